package app.sync2

class SyncCacheTask(
    private val repository: PageRepository,
    private val bookmarks: WebBookmarksState
) {
    /**
     * Reloads every entry and the current folder's children through the repository.
     */
    suspend fun run() {
        repository.loadPages(bookmarks)
    }
}
