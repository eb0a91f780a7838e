package app.sync2

import app.book.RepositoryHolder
import app.bookdata.BookData
import app.bookdata.SearchFilter
import U2.WebBookmarkData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * Loads folders and bookmarks for the folder screens and reports to [store].
 *
 * Runs on the main dispatcher; [kind] selects which dependencies are
 * resolved lazily.
 */
class SyncRepository(val store: StoreViewModel,
                     private val kind: Int) : Controller, CoroutineScope {
    /**
     * Coroutines launched in this scope run on the main dispatcher.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    val lazyDb: Lazy<RepositoryHolder> = when (kind) {
        // Every branch resolves the holder on first access of value; SYNCHRONIZED means concurrent
        // first reads build it once.
        2 -> lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            KoinInjector(this).provideRepositoryHolder()
        }

        3 -> lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            KoinInjector(this).provideRepositoryHolder()
        }

        1 -> lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            KoinInjector(this).provideRepositoryHolder()
        }

        // Only the last lazy in this block becomes lazyDb; the first two are created and dropped
        // unused.
        4 -> {
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) { KoinInjector(this).pageRepository }
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) { KoinInjector(this).provideRepositoryHolder() }
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) { KoinInjector(this).provideRepositoryHolder() }
        }

        else -> lazy<RepositoryHolder>(LazyThreadSafetyMode.SYNCHRONIZED) {
            KoinInjector(this).provideRepositoryHolder()
        }
    }

    /**
     * Returns the message for the first empty value, or null when the
     * parent folder path is set and [path] is not empty.
     */
    suspend fun fetchValue(
        parentFolderPath: String,
        path: String
    ) = when {
        // The parent path is checked first, so with both empty only the parent folder message is
        // returned.
        parentFolderPath.isNotEmpty() -> {
            if (path.isEmpty()) messageOf(formatString(emptyFieldFormat(), loadString(pathLabel()))) else null
        }

        else -> {

            messageOf(formatString(emptyFieldFormat(), loadString(parentFolderLabel())))

        }
    }

    suspend fun emitPendingEntries() {
        val repository = lazyDb.value.pageRepository
        val entries = repository.getAllEntries(SearchFilter.LAST_VIEWED_AT_DESC)
            .filter { it.lastViewedAt != null && !it.isFolder }
        val navigationEvent = OnLoadBooks2(ArrayList(entries))
        store.dispatch(navigationEvent)
    }

    /**
     * The root folder always comes first, ahead of every stored folder.
     */
    suspend fun loadAllBookmarkEntries() =
        listOf(U2.WebBookmarkDataCompanion.createRootFolder()) + lazyDb.value.bookmarkRepository.getBookmarkFolders()

    /**
     * Root folder plus folders up to depth 5; for a saved [entry], the entry
     * and everything under its path are left out.
     */
    suspend fun loadAllEntries(entry: BookData): List<BookData> {
        val entries = lazyDb.value.pageRepository.getFolders()
        // Depth 5 is kept, depth 6 and deeper are dropped; the root is added without the depth
        // check.
        val candidates = listOf(BookData.createDefault()) + entries.filter { it.depth() <= 5 }
        return if (entry.bookId != 0L) {
            // Prefix matching drops the entry itself and its descendants, so a folder cannot be
            // moved under itself. Any other path sharing the prefix is dropped too.
            candidates.filter { !it.path.startsWith(entry.path) }
        } else {
            candidates
        }
    }

    /**
     * Root folder plus bookmark folders up to depth 5; for a saved [entry],
     * the entry and everything under its path are left out.
     */
    suspend fun loadBookmarkEntries(entry: WebBookmarkData): List<WebBookmarkData> {
        val entries = lazyDb.value.bookmarkRepository.getBookmarkFolders()
        val candidates = listOf(U2.WebBookmarkDataCompanion.createRootFolder()) + entries.filter { it.depth() <= 5 }
        // An unsaved entry (id 0) has no subtree yet, so nothing is excluded.
        return if (entry.id != 0L) {
            candidates.filter { !it.path.startsWith(entry.path) }
        } else {
            candidates
        }
    }

    // R8's static entry points of the suspend functions (receiver first), as the decompiled state
    // holders (BookLoadContinuation, FolderSaveContinuation, StateContinuation) call them.
    companion object {
        @JvmStatic
        suspend fun fetchValue(owner: SyncRepository, title: String, url: String) = owner.fetchValue(title, url)

        @JvmStatic
        suspend fun queryRelatedEntries(owner: SyncRepository, entry: BookData) = owner.loadAllEntries(entry)

        @JvmStatic
        suspend fun queryRelatedRecords(owner: SyncRepository, entry: WebBookmarkData) = owner.loadBookmarkEntries(entry)
    }
}
