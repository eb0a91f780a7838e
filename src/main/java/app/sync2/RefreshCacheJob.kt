package app.sync2

import app.bookdata.BookData

/**
 * Saves the folder title entered on the folder edit screen.
 *
 * An existing folder (non-zero [BookData.bookId]) is updated with the new
 * title; otherwise a new folder is created under the parent folder's path.
 * Afterwards [FolderScreenEvent.CLOSE] is emitted to the store.
 */
class RefreshCacheJob(
    private val state: BookFolderEditState,
    private val repo: SyncRepository,
    private val settings: FolderEvent
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(state: BookFolderEditState, repo: SyncRepository, settings: FolderEvent, cont: kotlin.coroutines.Continuation<*>?) : this(state, repo, settings)
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()
    /**
     * Persists the title, then emits the close event.
     */
    suspend fun run() {
        val base = state.folder
        val pathProvider = state.parentFolder

        // A bookId of 0 marks a folder not yet saved, so it is created rather than renamed.
        if (base.bookId != 0L) {
            val current = base
            val repository = repo.lazyDb.value.pageRepository
            // The cast throws if the event is not OnTapTitleDoneButton; copy keeps every field but
            // the title.
            val updated = current.copy(title = (settings as OnTapTitleDoneButton).title)
            repository.renameFileTree(updated, pathProvider)
        } else {
            // The new entry takes its place from the parent path passed to saveFolderEntry.
            val entry = BookData(
                title = (settings as OnTapTitleDoneButton).title,
                isFolder = true
            )
            val repository2 = repo.lazyDb.value.pageRepository
            repository2.saveFolderEntry(entry, pathProvider.path)
        }
        // Emitted only after the save returns, whichever branch ran.
        repo.store.emitEvent(FolderScreenEvent.CLOSE)
    }
}
