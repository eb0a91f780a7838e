package app.sync2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.koin.core.component.KoinComponent

class PageRepository(
    val store: StoreViewModel
) : CoroutineScope by CoroutineScope(Dispatchers.Main), KoinComponent {
    /**
     * Only stateLazy is read in the shown code; each holder is built on first access.
     */
    private val pagesLazy = lazy { RepositoryHolder(store) }
    private val cacheLazy = lazy { RepositoryHolder(store) }
    private val stateLazy = lazy { RepositoryHolder(store) }

    fun state(): RepositoryHolder {
        return stateLazy.value
    }

    suspend fun loadPages(bookmarks: WebBookmarksState) {
        val pages = unpackAll()
        // All entries are dispatched before the children, so the full list updates first.
        store.dispatch(OnLoadBooks(pages))
        val folder = bookmarks.currentFolder
        val children = unpack(folder, bookmarks.keywordOrUrl)
        store.dispatch(OnLoadChildren(children))
    }

    suspend fun unpackAll(): List<WebBookmarkData> {
        // The synthetic root folder always comes first, ahead of the stored entries.
        val root = listOf(WebBookmarkData.rootFolder())
        val repo = state().repository
        return root + repo.loadAllEntries()
    }

    // Keeps the entries one level below the given folder (top-level entries for the root)
    suspend fun unpack(bookmark: WebBookmarkData, filter: BookmarkFilter): List<WebBookmarkData> {
        val repo = state().repository
        val entries = repo.loadEntries(filter)
        val result = mutableListOf<WebBookmarkData>()
        // A folder argument yields entries with displayOrder 1; otherwise entries whose path
        // contains this path and sit one level deeper, such as displayOrder 3 under 2.
        if (bookmark.isFolder) {
            for (entry in entries) {
                if (entry.displayOrder == 1) {
                    result.add(entry)
                }
            }
        } else {
            for (entry in entries) {
                if (entry.path.contains(bookmark.path) && entry.displayOrder == bookmark.displayOrder + 1) {
                    result.add(entry)
                }
            }
        }
        return result
    }
}
