/*
 * A menu click callback that hides the menu by writing false to its shared flag, then dispatches
 * OnToggleSelectMode to the store. a(), invoke() and create() all run this same body, and kind is
 * not read.
 */
package app.screen.ui;

import app.sync2.OnToggleSelectMode;
import app.sync2.StoreViewModel;

/**
 * The web bookmark list's overflow menu item (FilterMenuContent kind 0, kind 1 here): closes the
 * menu and starts the select mode.
 */
public final class DropdownAction implements A7.a_2, functions.Action0 {
    public final StoreViewModel store;
    public final androidx.compose.runtime.MutableState menuShown;
    public final int kind;

    public DropdownAction(StoreViewModel store, Object menuShown, int kind) {
        this.store = store;
        // menuShown arrives as Object and is cast here, so a value that is not a MutableState
        // fails when the action is built, not when it is clicked.
        this.menuShown = (androidx.compose.runtime.MutableState) menuShown;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // The flag is cleared before the dispatch, so the menu state is already closed when the
        // store handles the toggle.
        menuShown.setValue(Boolean.FALSE);
        store.dispatch(OnToggleSelectMode.INSTANCE);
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
