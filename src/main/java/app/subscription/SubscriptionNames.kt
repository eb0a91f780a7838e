package app.subscription

import app.sync2.BillingStore
import com.android.billingclient.api.BillingClient

/** The billing store's client (the billing variant, kind 2). */
internal val BillingStore.billingClient: BillingClient get() = client as BillingClient
