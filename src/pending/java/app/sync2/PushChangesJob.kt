package app.sync2

import U2.WebBookmarkData

/**
 * Passes two bookmarks to the repository, then refreshes the list shown
 * for [config].
 */
class PushChangesJob(
    private val client: PageRepository,
    private val localScope: WebBookmarkData,
    private val remoteScope: WebBookmarkData,
    private val config: WebBookmarksState
) {
    /**
     * Runs the repository call, then refreshes the list.
     */
    suspend fun run() {
        val repo = client.getState().repository
        repo.swapPageOrder(localScope, remoteScope)
        // Refreshes only after the swap returns, so the list shows the new order.
        client.filterPages(config)
    }
}
