package app.subscription

import billing.SubscriptionPlan
import com.android.billingclient.api.Purchase

/**
 * The plan that the subscription purchases pay for: Premium while one of them is purchased, else
 * Free (pending purchases or an empty list leave the unpaid plan).
 */
internal fun List<Purchase>.toSubscriptionPlan(): SubscriptionPlan =
    if (any { it.purchaseState == Purchase.PurchaseState.PURCHASED }) SubscriptionPlan.Premium else SubscriptionPlan.Free
