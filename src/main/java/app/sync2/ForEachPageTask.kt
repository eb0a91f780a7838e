package app.sync2

class ForEachPageTask(
    private val repository: PageRepository,
    private val state: WebBookmarksState
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(repository: PageRepository, state: WebBookmarksState, cont: kotlin.coroutines.Continuation<*>?) : this(repository, state)
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        // Each bookmark is saved before the single reload, so the reload sees all of them.
        for (bookmark in state.bookmarks as List<U2.WebBookmarkData>) {
            repository.state().bookmarkRepository.saveFolderEntry(bookmark)
        }
        repository.loadPages(state)
    }
}
