/*
 * Wraps a Play Billing client for subscriptions and, through a second constructor, holds a
 * StateStore together with lazily resolved Koin dependencies chosen by an integer kind. With the
 * context constructor, client is a BillingClient whose listener acknowledges each successful
 * purchase. queryPurchases and queryProductDetails both call connect before they use that client.
 * With the store constructor, client is the StateStore that the job classes cast back and emit
 * events on. The fields are typed Any, so each caller casts them to the type its constructor put
 * there.
 */
package app.sync2

import android.content.Context
import app.subscription.SubscriptionOffer
import co.touchlab.kermit.Logger
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import app.resources.AppStrings as CommonStrings
import okio.FileSystem as LinkStorage
import app.share.AppInfo as Repository
import app.shinagawa.mangavision.database.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.getString
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import app.resources.Res
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class BillingStore : CoroutineScope, KoinComponent, Controller {

    // Variant chosen by the constructor: 2 for the billing client, otherwise the store's kind.
    val kind: Int
    private val scope: CoroutineScope
    /**
     * Holds a BillingClient after the context constructor, or the passed StateStore after the
     * store constructor; a cast to the other type throws ClassCastException.
     */
    val client: Any
    /**
     * Resolved once, on first access and under a lock: Repository from the context constructor,
     * AppDatabase for kind 1, app.share.AppInfo for other kinds.
     */
    val repository: Lazy<Any>
    /**
     * LinkStorage from Koin from the context constructor, LinkStorage.SYSTEM for kind 1, and a
     * ReviewRepository for any other kind.
     */
    val remoteSource: Lazy<Any>

    constructor(context: Context) {
        kind = 2
        scope = CoroutineScope(Dispatchers.Main)
        repository = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<Repository>() }
        remoteSource = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<LinkStorage>() }
        client = createClient(context)
    }

    /**
     * Every kind except 1 takes the else branch, so passing kind 2 here yields AppInfo and
     * ReviewRepository with a StateStore client, not a billing client.
     */
    constructor(store: StateStore, kind: Int) {
        this.kind = kind
        when (kind) {
            1 -> {
                scope = CoroutineScope(Dispatchers.Main)
                client = store
                repository = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<AppDatabase>() }
                remoteSource = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { LinkStorage.SYSTEM }
            }
            else -> {
                scope = CoroutineScope(Dispatchers.Main)
                client = store
                repository = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<app.share.AppInfo>() }
                remoteSource = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<app.subscription.ReviewRepository>() }
            }
        }
    }

    /**
     * Delegates to a Main-dispatcher scope, so coroutines launched on this store run on the main
     * thread.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Enables pending purchases for one-time products; the listener passes each updated purchase
     * to acknowledgePurchase only when the response is OK and the list is non-null.
     */
    private fun createClient(context: Context): Any {
        return BillingClient.newBuilder(context)
            .setListener { billingResult, purchases ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                    purchases.forEach { acknowledgePurchase(it) }
                }
            }
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
    }

    // Returns an error message for the link, or null when the link is supported.
    suspend fun resolveCode(link: String): String? {
        // Empty input returns the empty-input message filled with the input label; whitespace-only
        // input is not empty here and goes on to the membership check.
        if (link.isEmpty()) {
            return getString(CommonStrings.emptyInputFormat, getString(Res.string.input_label))
        }

        // Trimming and lowercasing with Locale.ROOT make "  ABC " compare as "abc" whatever the
        // device locale is.
        val cleaned = link.trim().lowercase(Locale.ROOT)
        if (cleaned !in SupportedLinks.values) {
            return getString(Res.string.unsupported_link)
        }
        return null
    }

    suspend fun connect() {
        val c = client as BillingClient
        // A ready client returns at once; otherwise the call suspends until setup finishes, and it
        // resumes whatever the setup's response code is.
        if (c.isReady) return
        suspendCoroutine<Unit> { continuation ->
            c.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    continuation.resume(Unit)
                }

                // A disconnect does not resume the continuation; only onBillingSetupFinished does.
                override fun onBillingServiceDisconnected() {
                }
            })
        }
    }

    /**
     * Returns null only when connect throws a RuntimeException; otherwise it resumes with the
     * subscription purchase list without checking the query's BillingResult.
     */
    suspend fun queryPurchases(): List<Purchase>? {
        try {
            connect()
        } catch (e: RuntimeException) {
            Logger.e(e.message ?: "", e)
            return null
        }
        return suspendCancellableCoroutine { continuation ->
            val c = client as BillingClient
            c.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            ) { _, purchases ->
                continuation.resume(purchases)
            }
        }
    }

    /**
     * Builds one SubscriptionOffer per pricing phase of every offer of the single subscription
     * product queried; a RuntimeException from connect is logged and the query still runs.
     */
    suspend fun queryProductDetails(): List<SubscriptionOffer> {
        try {
            connect()
        } catch (e: RuntimeException) {
            Logger.e(e.message ?: "", e)
        }
        val products = listOf(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("mangavision.subscription.premium")
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        )
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(products)
            .build()
        // This is the suspending queryProductDetails extension, run on the IO dispatcher.
        val details = withContext(Dispatchers.IO) {
            (client as BillingClient).queryProductDetails(params)
        }
        val offers = ArrayList<SubscriptionOffer>()
        // A null details list gives an empty result, and a product without subscription offers is
        // skipped.
        val detailsList = details.productDetailsList ?: return offers.toList()
        for (productDetails in detailsList) {
            val offerDetails = productDetails.subscriptionOfferDetails ?: continue
            for (offer in offerDetails) {
                for (phase in offer.pricingPhases.pricingPhaseList) {
                    val period = phase.billingPeriod
                    // P1M, the ISO 8601 period for one month, gets the localized month label; any
                    // other period, such as P1Y, is shown as its raw code.
                    val label = if (period == "P1M") getString(Res.string.billing_period_month) else period
                    offers.add(SubscriptionOffer(productDetails, offer, phase, label))
                }
            }
        }
        return offers.toList()
    }

    /**
     * The cast holds only when the lazy value is an AppInfo, which is the case after the context
     * constructor or for kinds other than 1. Kind 1 stores an AppDatabase, so the cast fails
     * there.
     */
    fun getRepository(): Repository = repository.value as Repository

    fun getAppInfo(): Any = repository.value

    /**
     * Only purchases in the PURCHASED state that are not yet acknowledged are sent, so pending or
     * repeated updates cause no call; the result callback does nothing.
     */
    fun acknowledgePurchase(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
            val params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            (client as BillingClient).acknowledgePurchase(params) { }
        }
    }

    // R8's static entry point of resolveCode (receiver first), as FolderLoadContinuation calls it.
    companion object {
        @JvmStatic
        suspend fun resolveCode(owner: BillingStore, link: String) = owner.resolveCode(link)
    }
}
