// Play Billing's BillingResult under its R8 name.
package X3

/**
 * With this alias, code that uses d_2 handles BillingResult objects directly, with no wrapper
 * between them.
 */
typealias d_2 = com.android.billingclient.api.BillingResult
