/*
 * Finds the record and item named by an OpenItem, emits ShowItem and then dispatches ItemShown. A
 * missing record or item ends the job with no event. The store must hold an AppDatabase, which
 * kind 1 supplies.
 */
package app.sync2

import app.shinagawa.mangavision.database.AppDatabase

class SubscriptionLookupJob(
    private val store: BillingStore,
    private val action: LinkAction
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(store: BillingStore, action: LinkAction, cont: kotlin.coroutines.Continuation<*>?) : this(store, action)
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        val record = (store.repository.value as AppDatabase).dao.findById((action as OpenItem).recordId) ?: return
        val item = record.items.firstOrNull { it.id == (action as OpenItem).itemId } ?: return
        val events = store.client as StateStore
        events.emit(ShowItem(item))
        (store.client as StateStore).dispatch(ItemShown(item))
    }
}
