/*
 * SettingsAction holding one SubscriptionPlan, stored exactly as passed, since this constructor
 * runs no not-null check.
 */
package app.sync2;

import billing.SubscriptionPlan;

public final class OnChangeSubscriptionPlan extends SettingsAction {

    public final SubscriptionPlan subscriptionPlan;

    public OnChangeSubscriptionPlan(SubscriptionPlan subscriptionPlan) {
        this.subscriptionPlan = subscriptionPlan;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnChangeSubscriptionPlan)) return false;

        OnChangeSubscriptionPlan that = (OnChangeSubscriptionPlan) obj;

        // Matches only when both actions reference the same subscriptionPlan object.
        if (this.subscriptionPlan != that.subscriptionPlan) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the plan's hash directly, so equal actions, sharing one plan object, hash the same.
        return this.subscriptionPlan.hashCode();
    }

    @Override
    public String toString() {
        return "OnChangeSubscriptionPlan(subscriptionPlan=" + this.subscriptionPlan + ")";
    }
}
