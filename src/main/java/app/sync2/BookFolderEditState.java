/*
 * Immutable value holding a folder under edit, its parent folder, an optional parent path and a
 * list of folders. Changes go through copy, which builds a new state whose fields come either from
 * the old one or from the arguments, as chosen by bit flags. equals and hashCode cover all four
 * fields.
 */
package app.sync2;

import app.bookdata.BookData;
import app.bookdata.BookDataCompanion;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class BookFolderEditState {
    public final BookData folder;
    public final BookData parentFolder;
    public final String parentFolderPath;
    public final List folders;

    static {
        new BookFolderEditState();
    }

    public BookFolderEditState(BookData book, BookData book2, String str, List list) {
        Intrinsics.checkNotNullParameter(book, "folder");
        Intrinsics.checkNotNullParameter(book2, "parentFolder");
        Intrinsics.checkNotNullParameter(list, "folders");
        this.folder = book;
        this.parentFolder = book2;
        this.parentFolderPath = str;
        this.folders = list;
    }

    /**
     * Default state: a fixed placeholder folder, the default parent from BookDataCompanion, no
     * path and an empty list.
     */
    public BookFolderEditState() {
        this(new BookData(16383, null, null, false, false), BookDataCompanion.createDefault(), null, EmptyList.INSTANCE);
    }

    /**
     * Each set bit in i keeps that field from state and ignores the matching argument: 1 folder, 2
     * parentFolder, 4 parentFolderPath, 8 folders. For i = 5 the result keeps state's folder and
     * path and takes the passed book2 and list.
     */
    public static BookFolderEditState copy(BookFolderEditState state, BookData book, BookData book2, String str, List list, int i) {
        if ((i & 1) != 0) {
            book = state.folder;
        }
        if ((i & 2) != 0) {
            book2 = state.parentFolder;
        }
        if ((i & 4) != 0) {
            str = state.parentFolderPath;
        }
        if ((i & 8) != 0) {
            list = state.folders;
        }
        // Dereferences state, so a null state fails even when i is 0 and no field of it was read.
        state.getClass();
        Intrinsics.checkNotNullParameter(book, "folder");
        Intrinsics.checkNotNullParameter(book2, "parentFolder");
        Intrinsics.checkNotNullParameter(list, "folders");
        return new BookFolderEditState(book, book2, str, list);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookFolderEditState)) {
            return false;
        }
        BookFolderEditState bookFolderEditState = (BookFolderEditState) obj;
        if (!Intrinsics.areEqual((Object) this.folder, (Object) bookFolderEditState.folder)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.parentFolder, (Object) bookFolderEditState.parentFolder)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.parentFolderPath, (Object) bookFolderEditState.parentFolderPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folders, bookFolderEditState.folders)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 before adding
        // each next one; a null parentFolderPath contributes 0.
        int hashCode = (this.parentFolder.hashCode() + (this.folder.hashCode() * 31)) * 31;

        String str = this.parentFolderPath;
        return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.folders.hashCode();
    }

    public final String toString() {
        return "BookFolderEditState(folder=" + this.folder + ", parentFolder=" + this.parentFolder + ", parentFolderPath=" + this.parentFolderPath + ", folders=" + this.folders + ")";

    }
}
