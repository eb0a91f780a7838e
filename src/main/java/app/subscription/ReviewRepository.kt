/*
 * Derives the subscription plan from the store's current purchases and checks it against the plan
 * kept in preferences. Only when the two differ is a change event dispatched to the store view
 * model.
 */
package app.subscription

import app.share.AppPreferences
import app.sync2.BillingStore
import app.sync2.OnChangeSubscriptionPlan
import app.sync2.StoreViewModel
import co.touchlab.kermit.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ReviewRepository(
    private val client: BillingStore,
) : CoroutineScope by CoroutineScope(Dispatchers.IO),
    KoinComponent {
    private val subscriptionPlan: AppPreferences by inject()
    private val eventBus: StoreViewModel by inject()

    suspend fun fetchCurrentSubscriptionPlan() {
        // Returns early, dispatching nothing, when the purchase query or the plan conversion
        // yields null.
        val subscriptionPlan = client.queryPurchases()?.toSubscriptionPlan() ?: return
        Logger.d("fetchCurrentSubscriptionPlan: $subscriptionPlan")
        // The `this.` qualifier reaches the preferences field, because the local value shadows it.
        if (this.subscriptionPlan.getSubscriptionPlan() != subscriptionPlan) {
            eventBus.dispatch(
                OnChangeSubscriptionPlan(subscriptionPlan),
            )
        }
    }
}
