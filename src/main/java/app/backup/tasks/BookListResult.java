/*
 * Immutable snapshot of the bookshelf screen's state: books, folders and current folder, selection
 * and select mode, sort order, keyword, import files and progress, change log and dialog flags.
 * Nothing changes an instance after it is built. Instead, copy$default builds a new one in which
 * each set bit of a mask keeps the old field and each clear bit takes the passed value;
 * BookActionLambda uses this to replace only the selection. equals, hashCode and toString cover
 * all thirteen fields, so two snapshots with equal contents compare equal.
 */
package app.backup.tasks;

import app.bookdata.BookData;
import app.bookdata.SearchFilter;
import helpers.LocaleSets;
import app.strings.ToStringHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BookListResult {
    public final List books;
    /**
     * May be null, unlike the lists and strings; a null change log adds 0 to the hash.
     */
    public final ChangeLog changeLog;
    public final BookData currentFolder;
    public final List folders;
    /**
     * May be null; it is compared with areEqual, and a null value adds 0 to the hash.
     */
    public final Float importProgress;
    public final List importFiles;
    public final boolean isFirstLoad;
    public final boolean isSelectMode;
    public final String keyword;
    public final boolean showsProgressDialog;
    public final boolean shouldShowHelpCard;
    public final SearchFilter sortOrder;
    /**
     * Books picked in select mode. BookActionLambda replaces this list with a toggled copy rather
     * than changing it in place.
     */
    public final List selectedBooks;

    public BookListResult(boolean isFirstLoad, boolean shouldShowHelpCard, ChangeLog changeLog, List books, List selectedBooks, List folders, BookData currentFolder, SearchFilter sortOrder, Float importProgress, boolean isSelectMode, String keyword, List importFiles, boolean showsProgressDialog) {
        // Seven of the thirteen arguments are checked for null. changeLog and importProgress may
        // be null, and the four booleans are primitives.
        Intrinsics.checkNotNullParameter(books, "books");
        Intrinsics.checkNotNullParameter(selectedBooks, "selectedBooks");
        Intrinsics.checkNotNullParameter(folders, "folders");
        Intrinsics.checkNotNullParameter(currentFolder, "currentFolder");
        Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Intrinsics.checkNotNullParameter(importFiles, "importFiles");
        this.isFirstLoad = isFirstLoad;
        this.shouldShowHelpCard = shouldShowHelpCard;
        this.changeLog = changeLog;
        this.books = books;
        this.selectedBooks = selectedBooks;
        this.folders = folders;
        this.currentFolder = currentFolder;
        this.sortOrder = sortOrder;
        this.importProgress = importProgress;
        this.isSelectMode = isSelectMode;
        this.keyword = keyword;
        this.importFiles = importFiles;
        this.showsProgressDialog = showsProgressDialog;
    }

    /**
     * The bit values follow the constructor order: 1 isFirstLoad, 2 shouldShowHelpCard, 4
     * changeLog, 8 books, 16 selectedBooks, and so on up to 4096 showsProgressDialog. A set bit
     * keeps the receiver's field. There is no isFirstLoad argument, so a clear bit 1 yields false.
     * Example: mask 8175 keeps every field except selectedBooks.
     */
    public static BookListResult copy$default(BookListResult bookListResult, boolean shouldShowHelpCard, ChangeLog changeLog, List books, List selectedBooks, List folders, BookData currentFolder, SearchFilter sortOrder, Float importProgress, boolean isSelectMode, String keyword, ArrayList importFiles, boolean showsProgressDialog, int mask) {
        boolean newIsFirstLoad = (mask & 1) != 0 ? bookListResult.isFirstLoad : false;
        boolean newShouldShowHelpCard = (mask & 2) != 0 ? bookListResult.shouldShowHelpCard : shouldShowHelpCard;
        ChangeLog newChangeLog = (mask & 4) != 0 ? bookListResult.changeLog : changeLog;
        List newBooks = (mask & 8) != 0 ? bookListResult.books : books;
        List newSelectedBooks = (mask & 16) != 0 ? bookListResult.selectedBooks : selectedBooks;
        List newFolders = (mask & 32) != 0 ? bookListResult.folders : folders;
        BookData newCurrentFolder = (mask & 64) != 0 ? bookListResult.currentFolder : currentFolder;
        SearchFilter newSortOrder = (mask & 128) != 0 ? bookListResult.sortOrder : sortOrder;
        Float newImportProgress = (mask & 256) != 0 ? bookListResult.importProgress : importProgress;
        boolean newIsSelectMode = (mask & 512) != 0 ? bookListResult.isSelectMode : isSelectMode;
        String newKeyword = (mask & 1024) != 0 ? bookListResult.keyword : keyword;
        List newImportFiles = (mask & 2048) != 0 ? bookListResult.importFiles : importFiles;
        boolean newShowsProgressDialog = (mask & 4096) != 0 ? bookListResult.showsProgressDialog : showsProgressDialog;
        // These checks run after merging, so a null passed for a required field with its bit clear
        // fails here, before the constructor is reached.
        Intrinsics.checkNotNullParameter(newBooks, "books");
        Intrinsics.checkNotNullParameter(newSelectedBooks, "selectedBooks");
        Intrinsics.checkNotNullParameter(newFolders, "folders");
        Intrinsics.checkNotNullParameter(newCurrentFolder, "currentFolder");
        Intrinsics.checkNotNullParameter(newSortOrder, "sortOrder");
        Intrinsics.checkNotNullParameter(newKeyword, "keyword");
        Intrinsics.checkNotNullParameter(newImportFiles, "importFiles");
        return new BookListResult(newIsFirstLoad, newShouldShowHelpCard, newChangeLog, newBooks, newSelectedBooks, newFolders, newCurrentFolder, newSortOrder, newImportProgress, newIsSelectMode, newKeyword, newImportFiles, newShowsProgressDialog);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookListResult)) {
            return false;
        }
        BookListResult bookListResult = (BookListResult) obj;
        // sortOrder is compared by identity and the other objects by areEqual, so the lists
        // compare by content.
        return this.isFirstLoad == bookListResult.isFirstLoad && this.shouldShowHelpCard == bookListResult.shouldShowHelpCard && Intrinsics.areEqual(this.changeLog, bookListResult.changeLog) && Intrinsics.areEqual(this.books, bookListResult.books) && Intrinsics.areEqual(this.selectedBooks, bookListResult.selectedBooks) && Intrinsics.areEqual(this.folders, bookListResult.folders) && Intrinsics.areEqual(this.currentFolder, bookListResult.currentFolder) && this.sortOrder == bookListResult.sortOrder && Intrinsics.areEqual(this.importProgress, bookListResult.importProgress) && this.isSelectMode == bookListResult.isSelectMode && Intrinsics.areEqual(this.keyword, bookListResult.keyword) && Intrinsics.areEqual(this.importFiles, bookListResult.importFiles) && this.showsProgressDialog == bookListResult.showsProgressDialog;
    }

    @Override
    public final int hashCode() {
        Boolean valueOf = Boolean.valueOf(this.isFirstLoad);
        // Fields are folded in constructor order with multiplier 31, using the LocaleSets and
        // ToStringHelper helpers; a null changeLog or importProgress contributes 0.
        int hashBoolean = LocaleSets.hashBoolean(valueOf.hashCode() * 31, 31, this.shouldShowHelpCard);
        ChangeLog changeLog = this.changeLog;
        int hashCode = (this.sortOrder.hashCode() + ((this.currentFolder.hashCode() + LocaleSets.hashList(LocaleSets.hashList(LocaleSets.hashList((hashBoolean + (changeLog == null ? 0 : changeLog.hashCode())) * 31, 31, this.books), 31, this.selectedBooks), 31, this.folders)) * 31)) * 31;
        Float progress = this.importProgress;
        return Boolean.hashCode(this.showsProgressDialog) + LocaleSets.hashList(ToStringHelper.hashCombine(this.keyword, LocaleSets.hashBoolean((hashCode + (progress != null ? progress.hashCode() : 0)) * 31, 31, this.isSelectMode), 31), 31, this.importFiles);
    }

    @Override
    public final String toString() {
        // The text starts with "Result(" rather than the class name.
        return "Result(isFirstLoad=" + this.isFirstLoad + ", shouldShowHelpCard=" + this.shouldShowHelpCard + ", changeLog=" + this.changeLog + ", books=" + this.books + ", selectedBooks=" + this.selectedBooks + ", folders=" + this.folders + ", currentFolder=" + this.currentFolder + ", sortOrder=" + this.sortOrder + ", importProgress=" + this.importProgress + ", isSelectMode=" + this.isSelectMode + ", keyword=" + this.keyword + ", importFiles=" + this.importFiles + ", showsProgressDialog=" + this.showsProgressDialog + ")";
    }
}
