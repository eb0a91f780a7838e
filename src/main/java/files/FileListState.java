/*
 * Base state that holds the list of entries shown, one card per entry, for its subclasses.
 */
package files;

import java.util.List;

/**
 * The subscription screen's state under the name its card list (app.ui.compose2.MenuItemContent kind 7)
 * gives it: entries = the offers shown, one card each (billing.ProductItem). purchase.PurchaseState
 * extends it and subscription.SubscriptionState extends that: one object.
 */
public abstract class FileListState {
    public final List entries;

    protected FileListState(List entries) {
        // The list reference is stored as given, not copied, so later changes to it show through.
        this.entries = entries;
    }
}
