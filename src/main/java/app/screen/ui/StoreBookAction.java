/*
 * A click callback that builds a new CacheCommand from its store, book and kind on every call and
 * returns that command's invoke result. kind is only passed on, never examined here.
 */
package app.screen.ui;

import app.bookdata.BookData;
import app.sync2.StoreViewModel;

/**
 * A history row's store actions (TabRowContent): kind 0 opens the book (OnTapBook), kind 1 takes it
 * off the history (OnStartSession); they are CacheCommand's, which this hands on to.
 */
public final class StoreBookAction implements A7.a_2 {
    public final StoreViewModel store;
    public final BookData book;
    public final int kind;

    public StoreBookAction(StoreViewModel store, BookData book, int kind) {
        this.store = store;
        this.book = book;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new CacheCommand(store, book, kind).invoke();
    }
}
