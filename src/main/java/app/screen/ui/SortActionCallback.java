/*
 * Turns a tap on one web bookmark into an event dispatched to the StoreViewModel. Kind 0
 * dispatches OnTapWebBookmark, kind 1 OnTapEditButton, and any other kind OnTapDeleteButton, each
 * carrying the stored bookmark. SortCardContent creates one instance per kind.
 */
package app.screen.ui;

import U2.WebBookmarkData;
import app.sync2.OnTapDeleteButton;
import app.sync2.OnTapEditButton;
import app.sync2.OnTapWebBookmark;
import app.sync2.StoreViewModel;

public final class SortActionCallback implements A7.a_2 {
    /**
     * Values other than 0 and 1 all dispatch a delete event.
     */
    public final int kind;
    public final StoreViewModel onAction;
    public final WebBookmarkData sortKey;

    public SortActionCallback(StoreViewModel storeViewModel, WebBookmarkData webBookmarkData, int i) {
        this.kind = i;
        this.onAction = storeViewModel;
        this.sortKey = webBookmarkData;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.onAction.dispatch(new OnTapWebBookmark(this.sortKey));
                return l7.z_2.a;
            case 1:
                this.onAction.dispatch(new OnTapEditButton(this.sortKey));
                return l7.z_2.a;
            default:
                this.onAction.dispatch(new OnTapDeleteButton(this.sortKey));
                return l7.z_2.a;
        }
    }
}
