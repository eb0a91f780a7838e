package app.sync2

class ProcessPagesTask(
    private val receiver: WebEvent,
    private val repository: PageRepository,
    private val state: WebBookmarksState
) {
    suspend fun run() {
        for (bookmark in state.bookmarks) {
            // Throws ClassCastException unless the receiver is MoveEntries; every bookmark is
            // renamed under the same path.
            repository.state().repository.renameFileTree(bookmark, (receiver as MoveEntries).path)
        }
        repository.loadPages(state)
    }
}
