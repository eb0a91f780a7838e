package app.sync2

class PrefetchCacheTask(
    private val repository: PageRepository,
    private val state: WebBookmarksState
) {
    suspend fun run() {
        repository.loadPages(state)
    }
}
