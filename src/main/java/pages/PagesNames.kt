/*
 * Maps the names used by the pages screen's Kotlin onto the real book, repository, holder and
 * preference members, and holds the sort that fills the screen's page list. dispatch reads the
 * current state, checks that the query is for the book loaded, builds a comparator from the sort
 * order and writes back a copy of the state with the pages sorted. preferences emits the one
 * object it is given, once, and fullscreen is always false, so no stored setting is read.
 */
package pages

import app.book.ItemLookup
import app.book.BookRepository
import app.book.RepositoryHolder
import app.bookdata.BookData
import app.screen.ui.StateFlowHolder
import kotlinx.coroutines.flow.MutableStateFlow

// The names that the pages screen's Kotlin files give to the book model, the repositories and the
// state holder, pointed at the real members.

/** The blank book that the screen shows until its book is loaded. */
fun Book(): BookData = BookData(0, "", "", false, false)

/** The book's page images, in file order (BookData.getPages). */
@Suppress("UNCHECKED_CAST")
fun BookData.pages(): List<BookPage> = getPages() as List<BookPage>

/** The folder that holds the book's page images (BookData.getBookDirectory). */
fun BookData.directory(): okio.Path = bookDirectory

/** The holder's state flow (StateFlowHolder.state). */
@Suppress("UNCHECKED_CAST")
val StateFlowHolder.mutableState: MutableStateFlow<Any?> get() = state as MutableStateFlow<Any?>

/** The books' repository. */
val RepositoryHolder.books: BookRepository get() = bookRepository

/** The book with this id, or null. */
suspend fun BookRepository.findById(id: Long): BookData? = ItemLookup(this, id).lookup()

/**
 * The preferences that the pages screen reads, as a flow. No file of the app stores a full-screen
 * choice, so the stored preferences never ask for it.
 */
val app.share.AppPreferences.preferences: kotlinx.coroutines.flow.Flow<app.share.AppPreferences>
    get() = kotlinx.coroutines.flow.flowOf(this)

/** Whether the pages screen hides the system bars on its own (no stored choice: never). */
val app.share.AppPreferences.fullscreen: Boolean get() = false

/**
 * Runs a query on the pages screen: the pages of the book shown, ordered as the query's sort says
 * (manual = the book's own order, title = the file name, created/updated = the file's time).
 */
fun PagesScreenModel.dispatch(query: PagesQuery) {
    val state = currentState()
    // A query for any book other than the one loaded returns without touching the state.
    if (state.mapper.id != query.bookId) return
    // Sort orders come in pairs: 0 and 1 sort by index, 2 and 3 by file name, and 4 and above by
    // modification time. For example, 5 / 2 = 2 takes the time branch, while -1 / 2 = 0 falls back
    // to index.
    val order: Comparator<BookPage> = when (query.sort.sortOrder / 2) {
        0 -> compareBy { it.index }
        1 -> compareBy { it.file.name }
        else -> compareBy { it.file.toFile().lastModified() }
    }
    // The comparator is reversed when the sort is not ascending. sortedWith is stable, so pages
    // with equal keys keep their file order.
    val sorted = state.mapper.pages().sortedWith(if (query.sort.ascending) order else order.reversed())
    mutableState.value = state.copy(sortedContents = sorted)
}
