/*
 * A search button callback. On each click it reads the current query text from its state and
 * dispatches it to the store inside an OnTapSearchButton.
 */
package app.screen.ui;

import app.sync2.OnTapSearchButton;
import app.sync2.StoreViewModel;

/**
 * The web bookmark list's search button (app/ui/compose2 ComposeContentLambda kind 3; kind 2 is the
 * only kind the tree names): sends the typed keyword or URL to the store (OnTapSearchButton), as the
 * keyboard's search action does (client.ConfigLambda kind 9).
 */
public final class StoreAction implements A7.a_2, functions.Action0 {
    public final StoreViewModel store;
    public final V.Y_2 query;
    public final int kind;

    public StoreAction(StoreViewModel store, V.Y_2 query, int kind) {
        this.store = store;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // The value is read at click time, not at construction, so the latest text is sent. A
        // value that is not a String throws ClassCastException, while null passes through the cast
        // unchanged.
        store.dispatch(new OnTapSearchButton((String) query.getValue()));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
