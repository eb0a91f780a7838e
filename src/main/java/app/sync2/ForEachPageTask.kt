package app.sync2

class ForEachPageTask(
    private val repository: PageRepository,
    private val state: WebBookmarksState
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(repository: PageRepository, state: WebBookmarksState, cont: kotlin.coroutines.Continuation<*>?) : this(repository, state)
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        // Each selected bookmark (a folder with what it holds) is deleted before the single reload.
        for (bookmark in state.selectedWebBookmarks as List<U2.WebBookmarkData>) {
            repository.state().bookmarkRepository.handleBookmark(bookmark)
        }
        repository.loadPages(state)
    }
}
