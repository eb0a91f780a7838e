package entries;

/**
 * A subscription offer under the name the subscription screen's card list (app.ui.compose2.MenuItemContent
 * kind 7) gives it: billing.ProductItem (app.subscription.SubscriptionOffer) implements it.
 */
public interface FileEntry {
}
