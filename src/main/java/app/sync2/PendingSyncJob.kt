package app.sync2

/**
 * Opens the editor for the bookmark whose edit button was tapped.
 *
 * Folders go to the folder edit screen, opened under the current folder's
 * path; any other entry opens the bookmark screen.
 */
class PendingSyncJob(
    private val source: WebEvent,
    private val client: PageRepository,
    private val config: WebBookmarksState
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(source: WebEvent, client: PageRepository, config: WebBookmarksState, cont: kotlin.coroutines.Continuation<*>?) : this(source, client, config)
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()
    /**
     * Emits the navigation event for the tapped entry to the store.
     */
    suspend fun run() {
        // The cast throws ClassCastException if this job is built with any event other than
        // OnTapEditButton.
        val ev = (source as OnTapEditButton).bookmarkData
        val entryId = ev.id
        val store = client.store

        // Only folders need the parent path, so the edit screen can place the folder under the
        // current folder.
        if (ev.isFolder) {
            store.emitEvent(
                GoToWebBookmarkFolderEditScreen(
                    entryId,
                    config.currentFolder.path
                )
            )
        } else {
            store.emitEvent(OpenBookmarkScreen(bookmarkId = entryId))
        }
    }
}
