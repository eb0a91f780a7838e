/*
 * Holds a bookshelf model, a book and a kind code, and on invoke runs one of four per-book actions
 * picked by kind. Kind 0 toggles the book in the selection while select mode is on, and otherwise
 * passes a SettingsLoader for the book to N7.B_2.x; in both cases it then writes the selection
 * back into the state. Kinds 1 and 2, and every other value, each pass a TimeoutSync,
 * StateRefresher or ListFlusher for the book to N7.B_2.x. BookCard creates one instance for each
 * kind on every card.
 */
package app.backup.tasks;

import app.bookdata.BookData;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BookActionLambda implements Function0 {
    /**
     * Picks the branch in invoke. Values 0, 1 and 2 have their own cases, and every other value, 3
     * included, falls to the default ListFlusher branch.
     */
    public final int kind;
    public final BookData book;
    public final BookshelfScreenModel viewModel;

    public BookActionLambda(BookshelfScreenModel viewModel, BookData book, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.book = book;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                BookshelfScreenModel bookshelfScreenModel = this.viewModel;
                bookshelfScreenModel.getClass();
                BookData bookData = this.book;
                Intrinsics.checkNotNullParameter(bookData, "book");
                // Works on a copy of the selection, so the current state's list stays as it is
                // until updateState replaces it.
                List<BookData> mutableList = CollectionsKt.toMutableList((Collection) bookshelfScreenModel.getState().selectedBooks);
                if (bookshelfScreenModel.getState().isSelectMode) {
                    // A book that is already selected is removed and any other book is appended,
                    // so tapping the same book twice restores the list.
                    if (bookshelfScreenModel.getState().selectedBooks.contains(bookData)) {
                        mutableList.remove(bookData);
                    } else {
                        mutableList.add(bookData);
                    }
                } else {
                    N7.B_2.x(x0.c_2.G(bookshelfScreenModel), null, null, new SettingsLoader(bookData, bookshelfScreenModel, null), 3);
                }
                // Mask 8175 is 8191 (bits 1 through 4096) minus 16, so every field is kept from
                // the current state except selectedBooks, which takes mutableList. Outside select
                // mode that list equals the old selection.
                bookshelfScreenModel.updateState(BookListResult.copy$default(bookshelfScreenModel.getState(), false, null, null, mutableList, null, null, null, null, false, null, null, false, 8175));
                return Unit.INSTANCE;
            }
            case 1: {
                BookshelfScreenModel bookshelfScreenModel = this.viewModel;
                bookshelfScreenModel.getClass();
                BookData bookData = this.book;
                Intrinsics.checkNotNullParameter(bookData, "book");
                N7.B_2.x(x0.c_2.G(bookshelfScreenModel), null, null, new TimeoutSync(bookData, bookshelfScreenModel, null), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                BookshelfScreenModel bookshelfScreenModel = this.viewModel;
                bookshelfScreenModel.getClass();
                BookData bookData = this.book;
                Intrinsics.checkNotNullParameter(bookData, "book");
                N7.B_2.x(x0.c_2.G(bookshelfScreenModel), null, null, new StateRefresher(bookData, bookshelfScreenModel, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                BookshelfScreenModel bookshelfScreenModel = this.viewModel;
                bookshelfScreenModel.getClass();
                BookData bookData = this.book;
                Intrinsics.checkNotNullParameter(bookData, "book");
                N7.B_2.x(x0.c_2.G(bookshelfScreenModel), null, null, new ListFlusher(bookData, bookshelfScreenModel, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
