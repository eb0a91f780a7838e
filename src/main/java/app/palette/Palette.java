package app.palette;

/**
 * The subscription screen's state under the name its list (app.compose.lists.ListBuilderLambda kind 9)
 * gives it: purchase.PurchaseState (subscription.SubscriptionState) implements it.
 */
public interface Palette {
}
