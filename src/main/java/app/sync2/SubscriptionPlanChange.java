/*
 * AppStateBase value holding one SubscriptionPlan, stored as passed, with equality decided by
 * identity.
 */
package app.sync2;

import billing.SubscriptionPlan;

public final class SubscriptionPlanChange extends AppStateBase {

    public final SubscriptionPlan subscriptionPlan;

    public SubscriptionPlanChange(SubscriptionPlan subscriptionPlan) {
        this.subscriptionPlan = subscriptionPlan;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SubscriptionPlanChange)) return false;

        SubscriptionPlanChange that = (SubscriptionPlanChange) obj;

        // Matches only when both hold the very same subscriptionPlan object.
        if (this.subscriptionPlan != that.subscriptionPlan) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The plan's hash, consistent with the identity check.
        return this.subscriptionPlan.hashCode();
    }

    @Override
    public String toString() {
        return "OnChangeSubscriptionPlan(subscriptionPlan=" + this.subscriptionPlan + ")";
    }
}
