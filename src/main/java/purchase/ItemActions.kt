/*
 * Starts a subscription purchase and re-reads the plan in force, each work step running as a
 * coroutine on the scope of the object it uses. buy launches on the billing store's scope. There
 * it connects, builds flow parameters from the offer's product details and offer token, and
 * launches the billing flow on the app's activity. restore takes the repository from Koin's global
 * context and, on the repository's scope, fetches the current plan again. Neither method returns a
 * result or waits for its coroutine.
 */
package purchase

import app.shinagawa.mangavision.AppActivity
import app.subscription.ReviewRepository
import app.subscription.SubscriptionOffer
import app.sync2.BillingStore
import billing.ProductItem
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * The subscription screen's purchase actions (app.palette.Theme and files.FileListViewModel are other
 * names of them): buy = the card's button (callbacks.ItemLambda kind 15); restore = the list header's
 * button (app.palette.PaletteItemLambda). buy hands the offer to the
 * app's billing store, whose client runs Play's purchase flow on the app's activity; the store's
 * purchases listener acknowledges what Play reports bought. Nothing here sets a plan: the plan in force
 * is the one the store reads from Play's purchases (app.subscription.ReviewRepository), so without
 * Play's billing service (tests, the stand-in setup) the flow ends with no purchase and Free stays.
 */
class ItemActions(val store: BillingStore) : app.palette.Theme, files.FileListViewModel, app.product.ProductScreen {
    override fun buy(product: ProductItem) {
        // Only a SubscriptionOffer can be bought; any other ProductItem throws ClassCastException
        // here, before any coroutine starts.
        val offer = product as SubscriptionOffer
        store.launch {
            // Called first in the same coroutine, so the connection step comes before the
            // parameters are built and the flow is launched.
            store.connect()
            // One product entry that pairs the offer's details with its offer token, which the
            // billing library needs to pick the subscription offer.
            val params = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(
                    listOf(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(offer.productDetails)
                            .setOfferToken(offer.offer.offerToken)
                            .build()
                    )
                )
                .build()
            (store.client as BillingClient).launchBillingFlow(AppActivity.instance, params)
        }
    }

    /** The header's restore button: reads the plan in force from Play's purchases again (a change goes to the store). */
    fun restore() {
        // Resolved from Koin's global context on each call, so a Koin application must already be
        // started when restore runs.
        val repository = GlobalContext.get().get<ReviewRepository>()
        repository.launch { repository.fetchCurrentSubscriptionPlan() }
    }
}
