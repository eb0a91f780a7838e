/*
 * Coroutine task that calls PageRepository.loadPages with its state, which dispatches all folders
 * and then the current folder's children.
 */
package app.sync2

class PrefetchCacheTask(
    private val repository: PageRepository,
    private val state: WebBookmarksState
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(repository: PageRepository, state: WebBookmarksState, cont: kotlin.coroutines.Continuation<*>?) : this(repository, state)
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        repository.loadPages(state)
    }
}
