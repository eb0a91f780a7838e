/*
 * Runs a product-details query through the billing client held by the store and returns its result
 * unchanged, suspending until it arrives.
 */
package app.subscription

import app.sync2.BillingStore
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails

internal class ProductListSender(
    private val client: BillingStore,
    private val request: QueryProductDetailsParams.Builder,
) {
    /**
     * Params are built from the builder again on every call.
     */
    suspend operator fun invoke(): ProductDetailsResult {
        val billingResult =
            client
                .billingClient
                .queryProductDetails(request.build())
        return billingResult
    }
}
