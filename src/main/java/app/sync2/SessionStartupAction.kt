/*
 * Deletes the book held by the source from the page repository, then has the owner emit its
 * pending entries, so that emission happens after the deletion.
 */
package app.sync2

 class SessionStartupAction (val owner: SyncRepository,private val source: SourceSettings) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(owner: SyncRepository, source: SourceSettings, cont: kotlin.coroutines.Continuation<*>?) : this(owner, source)
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {

        owner.lazyDb.value.pageRepository.deleteEntry((source as BookSource).book)
        owner.emitPendingEntries()


    }
}
