/*
 * Loads the record named by a LoadRecord, emits RecordLoaded and dispatches RecordShown, then
 * loads its items and dispatches ItemsLoaded.
 */
package app.sync2

import app.shinagawa.mangavision.database.AppDatabase


class SubscriptionRefreshJob(
    private val request: RecordRequest,
    private val store: SyncRepository
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(request: RecordRequest, store: SyncRepository, cont: kotlin.coroutines.Continuation<*>?) : this(request, store)
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        val load = request as LoadRecord
        // Both an id of 0 and an id with no stored record give an empty Record, so all three
        // events still fire.
        val record = if (load.recordId == 0L) {
            Record()
        } else {
            (store.database.value as AppDatabase).dao.findById(load.recordId) ?: Record()
        }
        store.events.emit(RecordLoaded(record))
        store.events.dispatch(RecordShown(record))
        val events = store.events
        val items = store.loadItems(record)
        events.dispatch(ItemsLoaded(items))
    }
}
