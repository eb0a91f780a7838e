/*
 * Toolbar action that carries the folder chosen as the new parent; equality, hash and text all
 * come from that WebBookmarkData.
 */
package app.sync2;

import U2.WebBookmarkData;

import kotlin.jvm.internal.Intrinsics;

public final class OnChangeParentFolder extends ToolbarAction {
    public final WebBookmarkData parentFolder;

    public OnChangeParentFolder(WebBookmarkData webBookmarkData) {
        // Null is rejected up front, which lets hashCode call parentFolder.hashCode() directly.
        Intrinsics.checkNotNullParameter(webBookmarkData, "parentFolder");
        this.parentFolder = webBookmarkData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeParentFolder)) {
            return false;
        }
        return Intrinsics.areEqual(this.parentFolder, ((OnChangeParentFolder) obj).parentFolder);
    }

    public final int hashCode() {
        return this.parentFolder.hashCode();
    }

    public final String toString() {
        return "OnChangeParentFolder(parentFolder=" + this.parentFolder + ")";
    }
}
