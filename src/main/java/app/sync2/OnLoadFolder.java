/*
 * Toolbar action carrying one loaded folder; two actions are equal when their folders are equal by
 * WebBookmarkData.equals.
 */
package app.sync2;

import U2.WebBookmarkData;

import kotlin.jvm.internal.Intrinsics;

public final class OnLoadFolder extends ToolbarAction {
    public final WebBookmarkData folder;

    public OnLoadFolder(WebBookmarkData webBookmarkData) {
        // Rejects null so the later hashCode call on folder never meets a null reference.
        Intrinsics.checkNotNullParameter(webBookmarkData, "folder");
        this.folder = webBookmarkData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnLoadFolder)) {
            return false;
        }
        return Intrinsics.areEqual(this.folder, ((OnLoadFolder) obj).folder);
    }

    public final int hashCode() {
        return this.folder.hashCode();
    }

    public final String toString() {
        return "OnLoadFolder(folder=" + this.folder + ")";
    }
}
