/*
 * Holder that cannot be instantiated and re-exposes SubscriptionPlan.Free; because it is the same
 * enum constant, == against a plan read elsewhere works.
 */
package billing;

/**
 * The plan names under which the subscription card (app.ui.compose2.ComposeContentLambda2) compares the
 * plan in force: each is the constant of billing.SubscriptionPlan (the one plan enum).
 */
public final class LicenseType {
    private LicenseType() {
    }

    /** The unpaid plan: the card's buy button is enabled only under it. */
    public static final SubscriptionPlan Free = SubscriptionPlan.Free;
}
