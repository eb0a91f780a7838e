/*
 * Zero-argument action that wraps a BookData in a store event and dispatches it to a
 * StoreViewModel. The selector chosen at construction decides the event type. Each call dispatches
 * a fresh event and returns Unit.
 */
package app.screen.ui;

import app.bookdata.BookData;
import app.sync2.OnStartSession;
import app.sync2.OnTapBook;
import app.sync2.StoreViewModel;
import core.Unit;
import function.Action0;

public final class CacheCommand implements Action0 {

    public final int digit;
    public final StoreViewModel cache;
    public final BookData request;

    public CacheCommand(StoreViewModel cache, BookData request, int init2) {
        digit = init2;

        this.cache = cache;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched explicitly: 0 sends OnTapBook, and any other value (1, 7 or -1 alike)
        // falls through to OnStartSession.
        switch (digit) {
            case 0:
                OnTapBook keyEventUtils = new OnTapBook(request);

                cache.dispatch(keyEventUtils);
                return Unit.INSTANCE;
            default:
                OnStartSession keyEventUtils2 = new OnStartSession(request);

                cache.dispatch(keyEventUtils2);
                return Unit.INSTANCE;
        }
    }
}
