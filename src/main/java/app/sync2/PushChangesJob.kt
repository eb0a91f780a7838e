package app.sync2

import U2.WebBookmarkData
import app.book.swapPageOrder

/**
 * Passes two bookmarks to the repository, then refreshes the list shown
 * for [config].
 */
class PushChangesJob(
    private val client: PageRepository,
    private val localScope: WebBookmarkData,
    private val remoteScope: WebBookmarkData,
    private val config: WebBookmarksState
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(client: PageRepository, localScope: WebBookmarkData, remoteScope: WebBookmarkData, config: WebBookmarksState, cont: kotlin.coroutines.Continuation<*>?) : this(client, localScope, remoteScope, config)
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()
    /**
     * Runs the repository call, then refreshes the list.
     */
    suspend fun run() {
        val repo = client.state().bookmarkRepository
        repo.swapPageOrder(localScope, remoteScope)
        // Refreshes only after the swap returns, so the list shows the new order.
        client.filterPages(config)
    }
}
