package app.sync2

class RefreshCacheTask(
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
