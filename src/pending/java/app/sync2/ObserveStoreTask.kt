package app.sync2

class ObserveStoreTask(
    private val store: SyncRepository
) {
    suspend fun run() {
        // Delegates entirely to the SyncRepository.
        store.emitPendingEntries()
    }
}
