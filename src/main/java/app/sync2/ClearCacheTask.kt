/*
 * Coroutine task that refreshes the bookmark screen by having PageRepository reload all folders
 * and the current folder's children from the given state.
 */
package app.sync2

class ClearCacheTask(
    private val repository: PageRepository,
    private val bookmarks: WebBookmarksState
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(repository: PageRepository, bookmarks: WebBookmarksState, cont: kotlin.coroutines.Continuation<*>?) : this(repository, bookmarks)
    /**
     * The scope argument is ignored; the task only runs its load.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        repository.loadPages(bookmarks)
    }
}
