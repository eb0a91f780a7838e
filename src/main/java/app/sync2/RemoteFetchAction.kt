package app.sync2

import U2.WebBookmarkData
import app.book.findPageById

class RemoteFetchAction(private val config: ClientOptions, private val owner: SyncRepository) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(config: ClientOptions, owner: SyncRepository, cont: kotlin.coroutines.Continuation<*>?) : this(config, owner)
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The cast throws ClassCastException when config is not an IdOptions.
        val input = config as IdOptions

        // A pageId of 0 means there is no stored page, so the database is not queried.
        val bookmark = if (input.pageId == 0L) {
            // Jeśli nie ma ID, używamy pustego modelu
            WebBookmarkData()
        } else {
            // Pobieramy stronę z bazy
            val chapterRepository = owner.lazyDb.value.chapterRepository
            val pageId = input.pageId
            val existingPage = chapterRepository.findPageById(pageId)

            // Jeśli strona nie istnieje, używamy pustego modelu
            existingPage ?: WebBookmarkData()
        }

        // Emitowanie zdarzenia Handle z pobranym modelem
        owner.store.emitEvent(Handle(bookmark))
        // Emits Handle first, then dispatches SaveResult, and then the related records for the
        // same bookmark.
        owner.store.dispatch(SaveResult(bookmark))
        val relatedRecords = owner.queryRelatedRecords(bookmark)
        owner.store.dispatch(LoadResult(relatedRecords))


    }
}
