/*
 * Click action that navigates from one book. Selector 0 opens BookEditScreen with the book's id
 * and path. Any other selector opens PagesScreen for the book's id, so 1, 2 or -1 all reach the
 * pages screen.
 */
package app.screen.ui;

import app.book.ui.BookEditScreen;
import app.bookdata.BookData;
import core.Unit;
import function.Action0;
import navigation.OnItemClick;
import pages.PagesScreen;

public final class LoadActions implements Action0 {

    public final int digit;
    public final OnItemClick navigator;
    public final BookData book;

    public LoadActions(OnItemClick onItemClick, BookData bookData, int i) {
        digit = i;
        this.navigator = onItemClick;
        this.book = bookData;
    }

    @Override
    public final Object invoke() {
        switch (digit) {
            case 0:
                BookData item = book;
                // The path is read when the action runs, not when it is built, so it reflects the
                // BookData at click time.
                BookEditScreen dialog = new BookEditScreen(item.bookId, item.getPath());
                navigator.navigate(dialog);
                return Unit.INSTANCE;
            case 1:
                PagesScreen event = new PagesScreen(book.bookId);
                navigator.navigate(event);
                return Unit.INSTANCE;
            default:
                PagesScreen toolbar = new PagesScreen(book.bookId);
                navigator.navigate(toolbar);
                return Unit.INSTANCE;
        }
    }
}
