/*
 * A select-mode button callback. The kind chosen at construction decides which selection event
 * a(), invoke() and create() dispatch to the store, and every call returns Unit.
 */
package app.screen.ui;

import app.sync2.OnDeselectAll;
import app.sync2.OnSelectAll;
import app.sync2.OnToggleSelectMode;
import app.sync2.StoreViewModel;

/**
 * The web bookmark list's select mode buttons (FilterMenuContent's top bar): kind 2 (every bookmark
 * selected) clears the selection, kind 3 selects every bookmark, kind 4 leaves the select mode.
 */
public final class SelectionAction implements A7.a_2, functions.Action0 {
    public final StoreViewModel store;
    public final int kind;

    public SelectionAction(StoreViewModel store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 2:
                store.dispatch(OnDeselectAll.INSTANCE);
                break;
            case 3:
                store.dispatch(OnSelectAll.INSTANCE);
                break;
            // Every kind other than 2 and 3 lands here, not just 4, so an unexpected kind toggles
            // the select mode instead of failing.
            default:
                store.dispatch(OnToggleSelectMode.INSTANCE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public Object create() {
        return a();
    }
}
