/*
 * Base state for the subscription screen: the offer list goes to FileListState's constructor, and
 * the plan in force is kept as a final field.
 */
package purchase;

import billing.SubscriptionPlan;
import java.util.List;

/**
 * The subscription screen's state under the name its card (app.ui.compose2.ComposeContentLambda2) gives
 * it: licenseType = the plan in force (the buy button is enabled under billing.LicenseType.Free only),
 * entries (files.FileListState) = the offers. subscription.SubscriptionState extends it, so the model's
 * state is this object under every name (also app.palette.Palette).
 */
public abstract class PurchaseState extends files.FileListState implements app.palette.Palette {
    /**
     * Final and set once, so a new plan means a new state object.
     */
    public final SubscriptionPlan licenseType;

    protected PurchaseState(List entries, SubscriptionPlan licenseType) {
        super(entries);
        this.licenseType = licenseType;
    }
}
