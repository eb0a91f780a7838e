/*
 * Folder event carrying one loaded BookData folder; equal events hold equal folders and share that
 * folder's hash.
 */
package app.sync2;

import app.bookdata.BookData;
import kotlin.jvm.internal.Intrinsics;

public final class OnLoadFolder2 extends FolderEvent {
    public final BookData folder;

    public OnLoadFolder2(BookData bookData) {
        // Null is rejected, which keeps hashCode free of null checks.
        Intrinsics.checkNotNullParameter(bookData, "folder");
        this.folder = bookData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnLoadFolder2)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.folder, (Object) ((OnLoadFolder2) obj).folder);
    }

    public final int hashCode() {
        return this.folder.hashCode();
    }

    /**
     * Prints OnLoadFolder, dropping the 2 from the class name.
     */
    public final String toString() {
        return "OnLoadFolder(folder=" + this.folder + ")";
    }
}
