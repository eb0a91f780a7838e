/*
 * Coroutine task that saves the bookmark editor's result. It validates the title and URL, shows an
 * alert on failure, or else inserts or updates the bookmark and navigates back.
 */
package app.sync2

import app.book.copy

class ResolvePageTask(
    private val store: SyncRepository,
    private val intent: BookmarkEditIntent,
    private val editState: WebBookmarkEditState
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(store: SyncRepository, intent: BookmarkEditIntent, editState: WebBookmarkEditState, cont: kotlin.coroutines.Continuation<*>?) : this(store, intent, editState)
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        val save = intent as OnTapEditDoneButton
        // A non-null result from fetchValue is treated as an error message; in that case nothing
        // is saved and no navigation happens.
        val error = store.fetchValue(save.title, save.url)
        if (error != null) {
            store.store.emitEvent(ShowAlert(null, error))
        } else {
            val bookmark = editState.bookmark
            // The stored bookmark keeps its other fields, and only the title and URL come from the
            // intent.
            val updated = bookmark.copy(title = save.title, url = save.url)
            val repo = store.state().bookmarkRepository
            // Id 0 marks an unsaved bookmark, which is inserted under the folder's path string;
            // any other id is updated along with its folder.
            if (bookmark.id == 0L) {
                repo.insertEntry(updated, editState.folder.pathString())
            } else {
                repo.renameFolderTree(updated, editState.folder)
            }
            store.store.emitEvent(GoBackBookmarkEvent.INSTANCE)
        }
    }
}
