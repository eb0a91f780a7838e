/*
 * Adapts a StoreViewModel to a no-argument callback: each call to a() passes one event object to
 * the store's dispatch and then returns the Unit value held in l7.z_2.a.
 */
package app.screen.ui;

import app.sync2.OnSelectAll;
import app.sync2.DismissEvent;
import app.sync2.OnToggleSelectMode;
import app.sync2.OnRefreshCurrentFolder;
import app.sync2.StoreViewModel;
import app.sync2.OnSubmitSelection;

/**
 * Callback that dispatches one fixed event, chosen by {@code kind}, to a
 * {@link StoreViewModel}.
 */
public final class CallbackAdapter implements A7.a_2 {
    public final int kind;
    public final StoreViewModel callback;

    public CallbackAdapter(StoreViewModel store, int kind) {
        this.kind = kind; 
        this.callback = store; 
    }

    @Override
    public Object a() {
        // Mapping by value: kind 0 sends OnSubmitSelection, 1 OnRefreshCurrentFolder, 2
        // DismissEvent, 3 OnToggleSelectMode, and 4 or any other value, negatives included, sends
        // OnSelectAll.
        switch (kind) {
            case KIND_TOGGLE -> callback.dispatch(OnSubmitSelection.INSTANCE);
            case KIND_SELECT -> callback.dispatch(OnRefreshCurrentFolder.INSTANCE);
            case KIND_DISMISS -> callback.dispatch(DismissEvent.INSTANCE);
            case KIND_REFRESH -> callback.dispatch(OnToggleSelectMode.INSTANCE);
            default -> callback.dispatch(OnSelectAll.INSTANCE);
        }
		return l7.z_2.a;
    } 

    public static final int KIND_TOGGLE = 0;
    public static final int KIND_SELECT = 1;
    public static final int KIND_DISMISS = 2;
    public static final int KIND_REFRESH = 3;
    public static final int KIND_BACK = 4;
}
