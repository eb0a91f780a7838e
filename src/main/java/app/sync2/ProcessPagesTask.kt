/*
 * Coroutine task that moves every selected bookmark to the path carried by a MoveEntries event and
 * then reloads the pages once.
 */
package app.sync2

class ProcessPagesTask(
    private val receiver: WebEvent,
    private val repository: PageRepository,
    private val state: WebBookmarksState
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(receiver: WebEvent, repository: PageRepository, state: WebBookmarksState, cont: kotlin.coroutines.Continuation<*>?) : this(receiver, repository, state)
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        // The receiver must be MoveEntries, or the cast throws; each entry is renamed in turn
        // before any reload happens.
        for (bookmark in state.selectedWebBookmarks as List<U2.WebBookmarkData>) {
            repository.state().bookmarkRepository.renameFileTree(bookmark, (receiver as MoveEntries).path)
        }
        // The reload runs once, after all moves finish.
        repository.loadPages(state)
    }
}
