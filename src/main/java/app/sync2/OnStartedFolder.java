/*
 * Folder event that starts work on a folder id under a given parent path; both fields decide
 * equality.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class OnStartedFolder extends FolderEvent {
    public final long folderId;
    public final String parentFolderPath;

    public OnStartedFolder(long j, String str) {
        // Unlike OnStartedEditBookmark, the path here must be non-null, so hashCode needs no null
        // branch.
        Intrinsics.checkNotNullParameter(str, "parentFolderPath");
        this.folderId = j;
        this.parentFolderPath = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnStartedFolder)) {
            return false;
        }
        OnStartedFolder onStartedFolder = (OnStartedFolder) obj;
        if (this.folderId != onStartedFolder.folderId) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.parentFolderPath, (Object) onStartedFolder.parentFolderPath)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The id's hash times 31, plus the path's hash: folderId 3 with path a gives 93 + 97 =
        // 190.
        int hashCode = Long.hashCode(this.folderId) * 31;
        return hashCode + this.parentFolderPath.hashCode();
    }

    public final String toString() {
        String str = "OnStarted(folderId=" + this.folderId + ", parentFolderPath=" + this.parentFolderPath + ")";
        return str;
    }
}
