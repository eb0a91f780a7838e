/*
 * Subscription state whose final fields also fill the PurchaseState base with the same list and
 * plan references, so both views see equal values. The no-argument constructor starts from an
 * empty item list and the Free plan.
 */
package subscription;

import billing.SubscriptionPlan;

import java.util.Collections;
import java.util.List;

/**
 * The subscription screen's state: the product items offered and the plan in force. A fresh state
 * has no items and the unpaid plan. Its card list reads it as purchase.PurchaseState (licenseType = the
 * plan, entries = the items).
 */
public final class SubscriptionState extends purchase.PurchaseState {
    public final List productItems;
    public final SubscriptionPlan subscriptionPlan;

    public SubscriptionState() {
        this(Collections.emptyList(), SubscriptionPlan.Free);
    }

    public SubscriptionState(List productItems, SubscriptionPlan subscriptionPlan) {
        super(productItems, subscriptionPlan);
        this.productItems = productItems;
        this.subscriptionPlan = subscriptionPlan;
    }

    @Override
    public String toString() {
        // Prints both fields in data-class style; a fresh state shows productItems=[] because the
        // empty list prints as [].
        return "SubscriptionState(productItems=" + productItems + ", subscriptionPlan=" + subscriptionPlan + ")";
    }
}
