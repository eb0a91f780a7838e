/*
 * Folder-navigation event carrying the BookData folder to switch to; equality and hash follow that
 * folder.
 */
package app.sync2;

import app.bookdata.BookData;
import kotlin.jvm.internal.Intrinsics;

public final class SetFolderEvent extends FolderNavigationEvent {
    public final BookData folder;

    /**
     * The constructor does not check for null; hashCode dereferences folder, so hashing requires a
     * non-null one.
     */
    public SetFolderEvent(BookData book) {
        this.folder = book;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetFolderEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.folder, (Object) ((SetFolderEvent) obj).folder)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.folder.hashCode();
    }

    public final String toString() {
        return "SetFolder(folder=" + this.folder + ")";
    }
}
