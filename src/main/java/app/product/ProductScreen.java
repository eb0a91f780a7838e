/*
 * Lets the purchase coroutine buy an offer through a ScreenModel.
 */
package app.product;

import billing.ProductItem;
import cafe.adriel.voyager.core.model.ScreenModel;

/**
 * The subscription screen's purchase model as app.image.ActionTask kind 15 calls it: a Voyager
 * ScreenModel (its scope runs the purchase) that buys an offer. purchase.ItemActions implements it.
 */
public interface ProductScreen extends ScreenModel {
    /**
     * Called once per ProductPurchaseAction run.
     */
    void buy(ProductItem product);
}
