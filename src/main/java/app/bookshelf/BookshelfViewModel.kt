/*
 * A book-picker model that keeps one SearchResult in a state flow: the listed books, all folders,
 * the open folder and the keyword. A change of keyword or folder first writes a new SearchResult
 * that keeps the old rows, then triggers loadFolder, which rebuilds the rows from the repository
 * under a mutex. A tapped row goes through open(): a folder becomes the open folder and the rows
 * reload, while a book goes to select(), which emits OnSelectBook as an event. Controller and
 * OpenBookCoroutine are small suspend callables that route a row tap or a newly made book into
 * open or select.
 */
package app.bookshelf

import app.book.RepositoryHolder
import app.bookdata.BookData
import app.bookdata.SearchFilter
import app.screen.ui.StateFlowHolder
import app.util.ComposeUtils
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.coroutines.Continuation

/**
 * The book picker's model (a Voyager ScreenModel; written from its callers, no first-commit file
 * holds it): its state is a SearchResult (the rows = `books` of the current folder, or the books whose
 * title or author holds the keyword). A tapped book is chosen: OnSelectBook goes out on the event flow,
 * for the picker's collector (app.flow2.StateCollector kind 7) to hand back and close the picker.
 * The picker screen starts it with loadFolder().
 */
class BookshelfViewModel :
    StateFlowHolder(SearchResult(emptyList<BookData>(), emptyList<BookData>(), BookData.createDefault(), "")),
    BookshelfState,
    app.search.SearchInput,
    search.FolderNavigator,
    KoinComponent {

    /**
     * Resolved lazily, on first use, from the Koin instance that getKoin returns.
     */
    private val holder: RepositoryHolder by inject()

    /** Loads run one at a time, each with the latest keyword and folder. */
    private val lock = Mutex()

    /**
     * Views the inherited state as writable so this class can replace the SearchResult. result
     * reads it back with a cast, so the flow must always hold a SearchResult.
     */
    @Suppress("UNCHECKED_CAST")
    private val flow: MutableStateFlow<Any?> get() = state as MutableStateFlow<Any?>

    val result: SearchResult get() = flow.value as SearchResult

    override fun getKoin(): Koin = ComposeUtils.getStartedConfig()

    /** Lists the current folder (empty keyword) or the keyword's matches, and all folders. */
    suspend fun loadFolder() = lock.withLock {
        val current = result
        val repository = holder.bookRepository
        val books = repository.searchEntries(current.keyword, current.currentFolder, SearchFilter.DEFAULT)
        val folders = repository.getAllEntries().filter { it.isFolder }
        // Books come from the snapshot taken at the start, but folder and keyword are read again
        // here, so a keyword typed during the search is kept. The load that this change started,
        // waiting on the lock, then replaces the books.
        flow.value = SearchResult(books, folders, result.currentFolder, result.keyword)
    }

    /** The search field (client.ConfigLambda kind 11): keeps the keyword, then lists again. */
    override fun filter(keyword: String) {
        val current = result
        // The old rows stay on screen until the launched load finishes.
        flow.value = SearchResult(current.books, current.folders, current.currentFolder, keyword)
        screenModelScope.launch { loadFolder() }
    }

    /** app.image.ActionTask kind 8's name of filter (the search field's clear). */
    override fun setQuery(query: String) = filter(query)

    /**
     * The picker's up button (commands.IndexedAction kind 9): opens the folder that holds the current
     * one (found among the listed folders by path, as the shelf's up button does; the root for an entry
     * of the root), then lists it.
     */
    override fun goUp() {
        val current = result
        val parentPath = current.currentFolder.parentPath()
        // If no listed folder has the parent path, an empty path means the root (a default
        // BookData) and any other path returns early, leaving the state unchanged. Moving up
        // clears the keyword.
        val parent = current.folders.firstOrNull { (it as BookData).path == parentPath } as BookData?
            ?: if (parentPath.isEmpty()) BookData.createDefault() else return
        flow.value = SearchResult(current.books, current.folders, parent, "")
        screenModelScope.launch { loadFolder() }
    }

    /** A tapped row: a folder is opened, a book is chosen. */
    suspend fun open(book: BookData) {
        if (book.isFolder) {
            val current = result
            flow.value = SearchResult(current.books, current.folders, book, "")
            // Loads inline in the caller's coroutine instead of launching, so open returns only
            // after the rows are rebuilt.
            loadFolder()
        } else {
            select(book)
        }
    }

    /** Hands the chosen book on (the picker's collector passes it back and closes the picker). */
    suspend fun select(book: BookData) {
        emitResult(OnSelectBook(book))
    }

    companion object {
        /** loadFolder as its compiler frame (LoadFolderContinuation) calls it: runs the load with that frame. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun loadFolder(owner: BookshelfViewModel, frame: Continuation<*>): Any? =
            (BookshelfViewModel::loadFolder as (BookshelfViewModel, Continuation<*>) -> Any?)(owner, frame)
    }
}

/** A picker row's tap (BookActionTask kind 0): opens the folder or chooses the book. */
class Controller(private val book: BookData, private val model: BookshelfViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is accepted and dropped; the work runs in invoke.
     */
    constructor(book: BookData, model: BookshelfViewModel, completion: Continuation<*>?) : this(book, model)

    /**
     * Delegates to open, so the same tap opens a folder or chooses a book depending on isFolder.
     */
    override suspend fun invoke(scope: CoroutineScope) = model.open(book)
}

/** A book made in the book edit screen from the picker (BookSelectionCoroutine): it is the one chosen. */
class OpenBookCoroutine(private val book: BookData, private val model: BookshelfViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(book: BookData, model: BookshelfViewModel, completion: Continuation<*>?) : this(book, model)

    /**
     * Always selects, even for a folder, because open's folder branch is bypassed.
     */
    override suspend fun invoke(scope: CoroutineScope) = model.select(book)
}
