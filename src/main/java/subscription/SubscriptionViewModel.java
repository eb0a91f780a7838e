/*
 * A state holder seeded with a fresh SubscriptionState (no product items, Free plan) until updates
 * replace it.
 */
package subscription;

import app.screen.ui.StateFlowHolder;

/**
 * The subscription screen's model: its state is a SubscriptionState, which the store's plan
 * changes update (app.ui2.ActionRouter kind 3 collects the store's events into it).
 */
public final class SubscriptionViewModel extends StateFlowHolder {
    public SubscriptionViewModel() {
        super(new SubscriptionState());
    }
}
