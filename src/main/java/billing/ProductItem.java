/*
 * Abstract base that copies a Play Billing product's name and description, and one pricing phase's
 * formatted price, into plain fields when it is constructed. A period label supplied by the
 * subclass is stored alongside them. Info and Price nest these texts so that a reader can reach
 * them as info.name or price.formattedPrice.
 */
package billing;

import com.android.billingclient.api.ProductDetails;

/**
 * A subscription offer as the subscription screen's card reads it (app.ui.compose2.ComposeContentLambda2):
 * info = the product's name and description, price = the pricing phase's formatted price, period = the
 * label of its billing period. app.subscription.SubscriptionOffer (what BillingStore.queryProductDetails
 * answers) extends it, so both names are one object; entries.FileEntry is a third name of it.
 */
public abstract class ProductItem implements entries.FileEntry {
    public final Info info;
    public final Price price;
    public final String period;

    /**
     * details and phase must be non-null, since both are read at once; which phase is used, and
     * what the period label says, is up to the subclass.
     */
    protected ProductItem(ProductDetails details, ProductDetails.PricingPhase phase, String period) {
        this.info = new Info(details.getName(), details.getDescription());
        // getFormattedPrice already includes the currency symbol, so no formatting is done here.
        this.price = new Price(phase.getFormattedPrice());
        this.period = period;
    }

    /** The product's texts, as the Play Billing library gives them. */
    public static final class Info {
        public final String name;
        public final String description;

        public Info(String name, String description) {
            this.name = name;
            this.description = description;
        }
    }

    /** The phase's price, formatted by the Play Billing library. */
    public static final class Price {
        public final String formattedPrice;

        public Price(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }
    }
}
