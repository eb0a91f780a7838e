package app.sync2

/**
 * Hands the bookmark carried by [source] to the repository, then refreshes
 * the list shown for [config].
 */
class FetchRemoteJob(
    private val source: WebEvent,
    private val client: PageRepository,
    private val config: WebBookmarksState
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(source: WebEvent, client: PageRepository, config: WebBookmarksState, cont: kotlin.coroutines.Continuation<*>?) : this(source, client, config)
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()
    /**
     * Runs the repository call, then refreshes the list.
     */
    suspend fun run() {
        val repository = client.state().bookmarkRepository
        // The cast throws if the event is not OnBookmarkAction.
        val bookmark = (source as OnBookmarkAction).bookmarkData
        repository.handleBookmark(bookmark)
        // Refreshes only after the repository call returns, so the list reflects the change.
        client.filterPages(config)
    }
}
