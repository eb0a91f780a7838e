/*
 * Bookmark screen route for editing a web bookmark folder, carrying the folder id and its parent
 * folder path; equality needs both to match.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class GoToWebBookmarkFolderEditScreen extends BookmarkScreen {
    public final long folderId;
    public final String parentFolderPath;

    public GoToWebBookmarkFolderEditScreen(long j, String str) {
        // A null path is rejected here, so hashCode can call parentFolderPath.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(str, "parentFolderPath");
        this.folderId = j;
        this.parentFolderPath = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToWebBookmarkFolderEditScreen)) {
            return false;
        }
        GoToWebBookmarkFolderEditScreen goToWebBookmarkFolderEditScreen = (GoToWebBookmarkFolderEditScreen) obj;
        return this.folderId == goToWebBookmarkFolderEditScreen.folderId && Intrinsics.areEqual(this.parentFolderPath, goToWebBookmarkFolderEditScreen.parentFolderPath);
    }

    public final int hashCode() {
        // Path hash plus 31 times the id hash; for example folderId 1 and path "a" give 97 + 1 *
        // 31 = 128.
        return this.parentFolderPath.hashCode() + (Long.hashCode(this.folderId) * 31);
    }

    public final String toString() {
        return "GoToWebBookmarkFolderEditScreen(folderId=" + this.folderId + ", parentFolderPath=" + this.parentFolderPath + ")";
    }
}
