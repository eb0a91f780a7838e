package app.sync2

class FetchPageTask(
    private val owner: BookmarkEditIntent,
    private val store: SyncRepository
) {
    suspend fun run() {
        val request = owner as LoadBookmark
        // A pageId of 0 means a new bookmark, so an empty WebBookmarkData is used instead of a
        // lookup.
        val page = if (request.pageId == 0L) {
            WebBookmarkData()
        } else {
            val repo = store.state().repository
            repo.findPageById(request.pageId)
        }
        // Folders are loaded even when no page is found.
        if (page != null) {
            store.store.emitEvent(OpenBookmark(page))
            store.store.dispatch(SetBookmark(page))
        }
        val viewStore = store.store
        viewStore.dispatch(OnLoadFolders(store.loadFolders()))
    }
}
