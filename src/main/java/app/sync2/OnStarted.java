/*
 * Toolbar action carrying a folder id and a parent folder path; two actions are equal only when
 * both match.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class OnStarted extends ToolbarAction {
    public final long folderId;
    public final String parentFolderPath;

    public OnStarted(long j, String str) {
        // The path must be non-null because hashCode calls parentFolderPath.hashCode() without a
        // check.
        Intrinsics.checkNotNullParameter(str, "parentFolderPath");
        this.folderId = j;
        this.parentFolderPath = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnStarted)) {
            return false;
        }
        OnStarted onStarted = (OnStarted) obj;
        return this.folderId == onStarted.folderId && Intrinsics.areEqual(this.parentFolderPath, onStarted.parentFolderPath);
    }

    public final int hashCode() {
        // Path hash plus 31 times the id hash; for example id 2 and path "b" give 98 + 62 = 160.
        return this.parentFolderPath.hashCode() + (Long.hashCode(this.folderId) * 31);
    }

    public final String toString() {
        return "OnStarted(folderId=" + this.folderId + ", parentFolderPath=" + this.parentFolderPath + ")";
    }
}
