/*
 * Coroutine task whose only step asks the SyncRepository to emit its pending entries when the task
 * runs.
 */
package app.sync2

class ObserveStoreTask(
    private val store: SyncRepository
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(store: SyncRepository, cont: kotlin.coroutines.Continuation<*>?) : this(store)
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        store.emitPendingEntries()
    }
}
