/*
 * Renders the item at one index of a lazy book list. It picks the book, wraps a
 * ReorderableItemContent for it in a composable lambda, and passes that to z6.W_2.h together with
 * the list state and the book's id as the key. This is the outer step of the chain BookListItems,
 * ReorderableItemContent, BookCard, BookActionLambda; each step passes the state, filter, model,
 * navigator and the move and drop callbacks inward.
 */
package app.backup.tasks;

import app.bookdata.BookData;
import app.share.FileActions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class BookListItems extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final List books;
    public final d9.D_2 lazyListState;
    public final BookListResult state;
    public final FileActions filter;
    public final BookshelfScreenModel viewModel;
    public final t3.c_2 navigator;
    public final V.Y_2 onMove;
    public final V.Y_2 onDrop;

    public BookListItems(List books, d9.D_2 lazyListState, BookListResult state, FileActions filter, BookshelfScreenModel viewModel, t3.c_2 navigator, V.Y_2 onMove, V.Y_2 onDrop) {
        super(4);
        this.books = books;
        this.lazyListState = lazyListState;
        this.state = state;
        this.filter = filter;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.onMove = onMove;
        this.onDrop = onDrop;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        A.c_2 lazyItemScope = (A.c_2) receiver;
        int index = ((Number) indexArg).intValue();
        V.r_2 composer = (V.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // Bits 2 and 4 record whether the item scope changed, with 4 meaning changed. They are
        // computed only when the caller left them unset.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(lazyItemScope) ? 4 : 2);
        }
        // Bits 16 and 32 do the same for the index, with 32 meaning the index changed.
        if ((changed & 48) == 0) {
            dirty |= composer.f(index) ? 32 : 16;
        }
        // 147 covers bits 1, 2, 16 and 128. The body is skipped only when those bits read 146,
        // meaning scope and index are unchanged, bit 128 is set and bit 1 is clear, and
        // composer.z() is also true. Example: dirty 2|16|128 = 146 skips.
        if ((dirty & 147) != 146 || !composer.z()) {
            // Throws IndexOutOfBoundsException for an index outside books.
            BookData bookData = (BookData) this.books.get(index);
            composer.U(2021158349);
            // The book id serves as the item key, so two books with the same id would share a key.
            Long key = bookData.bookId;
            V.Y_2 onMove = this.onMove;
            V.Y_2 onDrop = this.onDrop;
            BookListResult bookListResult = this.state;
            FileActions fileActions = this.filter;
            BookshelfScreenModel bookshelfScreenModel = this.viewModel;
            t3.c_2 navigator = this.navigator;
            z6.W_2.h(lazyItemScope, this.lazyListState, key, null, false, null, d0.b_2.c(-1123377016, composer, new ReorderableItemContent(bookData, bookListResult, fileActions, bookshelfScreenModel, navigator, onMove, onDrop)), composer, (dirty & 14) | 1572864);
            composer.r(false);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
