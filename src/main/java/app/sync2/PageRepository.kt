package app.sync2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import app.book.RepositoryHolder
import U2.WebBookmarkData

class PageRepository(
    @JvmField val store: StoreViewModel
) : CoroutineScope by CoroutineScope(Dispatchers.Main), KoinComponent {
    /**
     * Only stateLazy is read in the shown code; each holder is built on first access.
     */
    @JvmField val pagesLazy = lazy { get<app.share.AppInfo>() }
    private val cacheLazy = lazy { get<RepositoryHolder>() }
    private val stateLazy = lazy { get<RepositoryHolder>() }

    fun state(): RepositoryHolder {
        return stateLazy.value
    }

    suspend fun loadPages(bookmarks: WebBookmarksState) {
        val pages = unpackAll()
        // All entries are dispatched before the children, so the full list updates first.
        store.dispatch(OnLoadFolders2(pages))
        val folder = bookmarks.currentFolder
        val children = unpack(folder, bookmarks.sortOrder)
        store.dispatch(OnLoadBooks(children))
    }

    suspend fun unpackAll(): List<WebBookmarkData> {
        // The synthetic root folder always comes first, ahead of the stored entries.
        val root = listOf(U2.WebBookmarkDataCompanion.createRootFolder())
        val repo = state().bookmarkRepository
        return root + repo.loadAllEntries()
    }

    // Keeps the entries one level below the given folder (top-level entries for the root)
    suspend fun unpack(bookmark: WebBookmarkData, filter: BookmarkFilter): List<WebBookmarkData> {
        val repo = state().bookmarkRepository
        val entries = repo.loadEntries(filter)
        val result = mutableListOf<WebBookmarkData>()
        // A folder argument yields entries with displayOrder 1; otherwise entries whose path
        // lies under this path and sit one level deeper, such as displayOrder 3 under 2.
        if (bookmark.isRoot) {
            for (entry in entries) {
                if (entry.depth == 1) {
                    result.add(entry)
                }
            }
        } else {
            for (entry in entries) {
                if (entry.path.startsWith(bookmark.path) && entry.depth == bookmark.depth + 1) {
                    result.add(entry)
                }
            }
        }
        return result
    }

    // The entry points of the suspend functions under R8's names, as the decompiled state holders
    // (BookmarkSaveContinuation, CollectionLoadContinuation, PageLoadContinuation) call them.
    suspend fun filterPages(bookmark: WebBookmarkData, filter: BookmarkFilter) = unpack(bookmark, filter)

    suspend fun fetchPages() = unpackAll()

    companion object {
        @JvmStatic
        suspend fun loadPages(owner: PageRepository, bookmarks: WebBookmarksState) = owner.loadPages(bookmarks)
    }
}
