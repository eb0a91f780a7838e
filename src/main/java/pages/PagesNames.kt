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
