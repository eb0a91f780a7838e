// New file (not first-commit): joins app.ui2.ActionRouter's app kinds to the store. Lands together
// with ActionRouter.java (which waits for app.screens.result.ResultScreen).
package app.ui2

import app.sync2.StoreViewModel
import kotlinx.coroutines.flow.Flow
import subscription.SubscriptionViewModel

/**
 * The subscription screen's model follows the store's plan changes: every SubscriptionPlanChange
 * the store emits (OnChangeSubscriptionPlan -> PersistSelection) replaces the plan in its state
 * (ActionRouter kind 3). Suspends while the store's events flow.
 */
suspend fun SubscriptionViewModel.followPlanChanges(store: StoreViewModel) {
    (store.actions as Flow<Any?>).collect(ActionRouter(3, this))
}
