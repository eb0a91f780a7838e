/*
 * Coroutine task that prepares the bookmark edit screen for a LoadBookmark request. It picks or
 * looks up the bookmark, publishes it to the store, and then loads the folder list for editing.
 */
package app.sync2

import U2.WebBookmarkData
import app.book.findPageById

class FetchPageTask(
    private val owner: BookmarkEditIntent,
    private val store: SyncRepository
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(owner: BookmarkEditIntent, store: SyncRepository, cont: kotlin.coroutines.Continuation<*>?) : this(owner, store)
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        val request = owner as LoadBookmark
        // Page id 0 means a new bookmark, so a fresh WebBookmarkData is used instead of a
        // repository lookup.
        val page = if (request.pageId == 0L) {
            WebBookmarkData()
        } else {
            val repo = store.state().bookmarkRepository
            repo.findPageById(request.pageId)
        }
        // If the lookup finds nothing, the open and set steps are skipped, but the edit folders
        // still load.
        if (page != null) {
            store.store.emitEvent(OpenBookmark(page))
            store.store.dispatch(SetBookmark(page))
        }
        val viewStore = store.store
        viewStore.dispatch(OnLoadEditFolders(store.loadFolders()))
    }
}
