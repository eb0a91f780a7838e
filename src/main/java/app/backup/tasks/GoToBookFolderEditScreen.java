/*
 * Screen event asking for the edit screen of a folder. It carries the folder's id and its parent
 * folder path, and both fields take part in equality, hash and text.
 */
package app.backup.tasks;

import kotlin.jvm.internal.Intrinsics;

public final class GoToBookFolderEditScreen extends ScreenEvent {
    public final long folderId;
    public final String parentFolderPath;

    public GoToBookFolderEditScreen(long folderId, String parentFolderPath) {
        // The path must be non-null, but an empty string is accepted.
        Intrinsics.checkNotNullParameter(parentFolderPath, "parentFolderPath");
        this.folderId = folderId;
        this.parentFolderPath = parentFolderPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToBookFolderEditScreen)) {
            return false;
        }
        GoToBookFolderEditScreen goToBookFolderEditScreen = (GoToBookFolderEditScreen) obj;
        return this.folderId == goToBookFolderEditScreen.folderId && Intrinsics.areEqual(this.parentFolderPath, goToBookFolderEditScreen.parentFolderPath);
    }

    @Override
    public final int hashCode() {
        // Example: folderId 2 has Long.hashCode 2, which times 31 gives 62; the path's hash is
        // then added to that.
        return this.parentFolderPath.hashCode() + (Long.hashCode(this.folderId) * 31);
    }

    @Override
    public final String toString() {
        return "GoToBookFolderEditScreen(folderId=" + this.folderId + ", parentFolderPath=" + this.parentFolderPath + ")";
    }
}
