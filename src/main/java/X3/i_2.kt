// Play Billing's ProductDetailsResult(billingResult, productDetailsList) under its R8 name.
package X3

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult

/**
 * The list is cast unchecked, so an element of the wrong type fails only when that element is
 * read. A null list passes through as null.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun i_2(billingResult: BillingResult, list: List<*>?): ProductDetailsResult =
    ProductDetailsResult(billingResult, list as List<ProductDetails>?)
