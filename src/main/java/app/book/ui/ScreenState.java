/*
 * Immutable snapshot of the book edit screen: a title resource, the book, a folder list, the
 * current folder, a loading flag and an optional parent folder path. New states are built through
 * copy$default, which keeps the old value of each field whose mask bit is set. equals and hashCode
 * cover all six fields.
 */
package app.book.ui;

import B7.Intrinsics;

import org.jetbrains.compose.resources.StringResource;

import app.bookdata.BookData;

import java.util.List;

import helpers.LocaleSets;

import P2.PathProvider;

public final class ScreenState {
    public final StringResource titleRes;
    public final BookData book;
    public final List folders;
    public final PathProvider currentFolder;
    public final boolean isLoading;
    /**
     * The only field the constructor does not null-check, so it may be null; equals, hashCode and
     * toString all allow for that.
     */
    public final String parentFolderPath;

    public ScreenState(StringResource titleRes, BookData book, List folders, PathProvider currentFolder, boolean isLoading, String parentFolderPath) {
        // The four other reference fields are rejected when null.
        Intrinsics.f(titleRes, "titleRes");
        Intrinsics.f(book, "book");
        Intrinsics.f(folders, "folders");
        Intrinsics.f(currentFolder, "currentFolder");
        this.titleRes = titleRes;
        this.book = book;
        this.folders = folders;
        this.currentFolder = currentFolder;
        this.isLoading = isLoading;
        this.parentFolderPath = parentFolderPath;
    }

    // Each set bit in the mask takes the value from the given state instead of the argument
    public static ScreenState copy$default(ScreenState screenState, StringResource stringResource, BookData bookData, List list, PathProvider pathProvider, boolean z8, String str, int i) {
        // For example, mask 17 (16 | 1) keeps the old titleRes and isLoading and takes book,
        // folders, currentFolder and parentFolderPath from the arguments. Passing null for any of
        // those three non-null fields then fails the checks below.
        if ((i & 1) != 0) {
            stringResource = screenState.titleRes;
        }
        if ((i & 2) != 0) {
            bookData = screenState.book;
        }
        if ((i & 4) != 0) {
            list = screenState.folders;
        }
        if ((i & 8) != 0) {
            pathProvider = screenState.currentFolder;
        }
        if ((i & 16) != 0) {
            z8 = screenState.isLoading;
        }
        if ((i & 32) != 0) {
            str = screenState.parentFolderPath;
        }
        // The checks run after the mask is applied, so values taken from screenState always pass,
        // since its constructor already checked them.
        Intrinsics.f(stringResource, "titleRes");
        Intrinsics.f(bookData, "book");
        Intrinsics.f(list, "folders");
        Intrinsics.f(pathProvider, "currentFolder");
        return new ScreenState(stringResource, bookData, list, pathProvider, z8, str);
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScreenState)) return false;
        ScreenState other = (ScreenState) o;
        if (!Intrinsics.b(this.titleRes, other.titleRes)) return false;
        if (!Intrinsics.b(this.book, other.book)) return false;
        if (!Intrinsics.b(this.folders, other.folders)) return false;
        if (!Intrinsics.b(this.currentFolder, other.currentFolder)) return false;
        if (this.isLoading != other.isLoading) return false;
        if (!Intrinsics.b(this.parentFolderPath, other.parentFolderPath)) return false;
        return true;
    }

    public final int hashCode() {
        // The title is hashed by its key rather than by the resource object. Book, folders,
        // currentFolder, isLoading and parentFolderPath are then folded in with multiplier 31
        // through LocaleSets.combineList and combine, and a null path counts as 0.
        int result = this.titleRes.getKey().hashCode() * 31;
        return LocaleSets.combine((this.currentFolder.hashCode() + LocaleSets.combineList((this.book.hashCode() + result) * 31, 31, this.folders)) * 31, 31, this.isLoading) + (this.parentFolderPath == null ? 0 : this.parentFolderPath.hashCode());
    }

    public final String toString() {
        StringResource stringResource = this.titleRes;
        BookData bookData = this.book;
        List list = this.folders;
        PathProvider pathProvider = this.currentFolder;
        boolean z8 = this.isLoading;
        String str = this.parentFolderPath;
        // The text form starts with "Result(" rather than the class name, so logged states appear
        // under that label.
        StringBuilder sb = new StringBuilder("Result(titleRes=");
        sb.append(stringResource);
        sb.append(", book=");
        sb.append(bookData);
        sb.append(", folders=");
        sb.append(list);
        sb.append(", currentFolder=");
        sb.append(pathProvider);
        sb.append(", isLoading=");
        sb.append(z8);
        sb.append(", parentFolderPath=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
