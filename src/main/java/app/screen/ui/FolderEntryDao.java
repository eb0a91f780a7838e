/*
 * A click callback that builds a fresh LoadActions from its navigator, book and kind on every
 * call, and returns whatever that action's invoke returns. It keeps no state beyond its three
 * final fields.
 */
package app.screen.ui;

import app.actions.EntryActions;
import app.bookdata.BookData;

/**
 * A history row's navigation actions (TabRowContent; the name is the decompiler's): kind 0 opens
 * the book's edit screen, kind 1 its pages screen, as LoadActions' kinds do, which this hands on to.
 */
public final class FolderEntryDao implements A7.a_2 {
    public final EntryActions navigator;
    public final BookData book;
    public final int kind;

    public FolderEntryDao(EntryActions navigator, BookData book, int kind) {
        this.navigator = navigator;
        this.book = book;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new LoadActions(navigator, book, kind).invoke();
    }
}
