/*
 * Folder event carrying a new parent folder; two events are equal when their BookData values are
 * equal, and the hash is that value's hash.
 */
package app.sync2;

import app.bookdata.BookData;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeParentFolder2 extends FolderEvent {
    public final BookData parentFolder;

    public OnChangeParentFolder2(BookData bookData) {
        // Null is rejected here, which hashCode relies on.
        Intrinsics.checkNotNullParameter(bookData, "parentFolder");
        this.parentFolder = bookData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeParentFolder2)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.parentFolder, (Object) ((OnChangeParentFolder2) obj).parentFolder);
    }

    public final int hashCode() {
        return this.parentFolder.hashCode();
    }

    /**
     * Prints OnChangeParentFolder, without the trailing 2 of the class name.
     */
    public final String toString() {
        return "OnChangeParentFolder(parentFolder=" + this.parentFolder + ")";
    }
}
