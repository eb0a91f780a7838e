package app.subscription

import com.android.billingclient.api.ProductDetails

/** One pricing phase of a subscription offer, with the label its billing period is shown by (the card's billing.ProductItem). */
data class SubscriptionOffer(
    val productDetails: ProductDetails,
    val offer: ProductDetails.SubscriptionOfferDetails,
    val phase: ProductDetails.PricingPhase,
    val label: String,
) : billing.ProductItem(productDetails, phase, label)
