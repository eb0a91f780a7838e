package app.sync2

/**
 * Builds the message for an empty parent folder and emits it to the
 * store of [repo] as a [LookupResult].
 */
class StoreReadJob(private val repo: SyncRepository) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(repo: SyncRepository, cont: kotlin.coroutines.Continuation<*>?) : this(repo)
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()
    /**
     * Loads and formats the message, then emits it.
     */
    suspend fun run() {
        val store = repo.store
        // The second argument is always null here, so the result carries only the message.
        store.emitEvent(
            LookupResult(
                messageOf(formatString(emptyFieldFormat(), loadString(parentFolderLabel()))),
                null
            )
        )
    }
}
