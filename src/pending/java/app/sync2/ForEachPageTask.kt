package app.sync2

class ForEachPageTask(
    private val repository: PageRepository,
    private val state: WebBookmarksState
) {
    suspend fun run() {
        // Each bookmark is saved before the single reload, so the reload sees all of them.
        for (bookmark in state.bookmarks) {
            repository.state().repository.saveFolderEntry(bookmark)
        }
        repository.loadPages(state)
    }
}
