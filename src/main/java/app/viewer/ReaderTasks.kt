/*
 * Reads and writes the reader's book through the Koin-resolved repository. AutoHideTask finds the
 * book, stamps it, loads its pages on the IO dispatcher and builds a fresh ReaderState that
 * carries the current settings. The save tasks copy the current book with one changed field, save
 * it, and then put it into the state with replaceBook, so only the book changes.
 */
package app.viewer

import app.book.BookRepository
import app.book.ItemLookup
import app.book.RepositoryHolder
import app.book.TouchUpdater
import app.book.copy
import app.bookdata.BookData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext

// The reader's jobs that read and write its book: open it, keep the last page read and the
// spread flags.

/** The books' repository (the RepositoryHolder that ReaderViewModel resolves through Koin too). */
internal fun readerBooks(): BookRepository = GlobalContext.get().get<RepositoryHolder>().bookRepository

/** Puts the saved book in the reader's state; the pages, index and settings stay. */
internal fun ViewerViewModel.replaceBook(book: BookData) {
    // Mask 510: every field but the book keeps its value.
    setState(ReaderState.copy(getState(), book, null, 0, 0f, 0, false, null, false, 510))
}

/**
 * Opens the book ownerId in the reader: stamps it as read now (the reading history), and shows it
 * at initialPage, else at the page last read, else at the first page.
 */
class AutoHideTask(
    private val viewModel: ViewerViewModel,
    private val ownerId: Long,
    private val initialPage: Int?,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ViewerViewModel, ownerId: Long, initialPage: Int?, continuation: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, ownerId, initialPage)

    override suspend fun invoke(scope: CoroutineScope) {
        val books = readerBooks()
        // An unknown ownerId ends the task with the state untouched, so the reader keeps drawing
        // only its black background.
        val found = ItemLookup(books, ownerId).lookup() ?: return
        TouchUpdater(books, found).touch()
        // Looked up again after the stamp so the state gets the stamped book; if this lookup finds
        // nothing, the copy from before the stamp is used.
        val book = ItemLookup(books, ownerId).lookup() ?: found
        // book.pages is read on Dispatchers.IO, so the caller's thread is not blocked by it.
        val pages = withContext(Dispatchers.IO) { book.pages }
        // An empty page list gives 0 here, so coerceIn below never gets an empty range.
        val last = maxOf(pages.size - 1, 0)
        // The explicit page wins, then the saved one, then 0, clamped into range. With initialPage
        // null, saved 7 and 5 pages the result is 4; an initialPage of -3 gives 0.
        val index = (initialPage ?: book.lastViewedPageIndex ?: 0).coerceIn(0, last)
        // The settings are copied from the current state, so values loaded before this task
        // survive into the new state.
        val s = viewModel.getState()
        viewModel.setState(
            ReaderState(
                book, pages, index, s.tapAreaWidth, s.scaleWhenDoubleTapped, s.slideshowInterval,
                s.shouldLoopSlideshow, s.slideshowRange, s.showsTapArea,
            )
        )
    }
}

/** Saves the page last read of the reader's book. */
suspend fun LastReadStampTask(viewModel: ViewerViewModel, page: Int) {
    // Copies the current book with the new page; the save comes before the state update, so a
    // failing save leaves the state as it was.
    val book = viewModel.getState().book.copy(lastViewedPageIndex = page)
    readerBooks().saveEntry(book)
    viewModel.replaceBook(book)
}

/** Saves the book's landscape spread flag, then shows it. */
class SpreadSaveTask(private val viewModel: ViewerViewModel, private val enabled: Boolean) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ViewerViewModel, enabled: Boolean, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, enabled)

    override suspend fun invoke(scope: CoroutineScope) {
        // Same order: save first, then replace the book. The pages and index stay, and the reader
        // rebuilds its slot layout from the new flag on the next composition.
        val book = viewModel.getState().book.copy(isLandscapeSpread = enabled)
        readerBooks().saveEntry(book)
        viewModel.replaceBook(book)
    }
}

/** Saves the book's first-page-single flag, then shows it. */
class ReadPositionSaveTask(private val viewModel: ViewerViewModel, private val enabled: Boolean) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ViewerViewModel, enabled: Boolean, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, enabled)

    override suspend fun invoke(scope: CoroutineScope) {
        // The same save-then-show order, for the first-page-single flag.
        val book = viewModel.getState().book.copy(isFirstPageSingle = enabled)
        readerBooks().saveEntry(book)
        viewModel.replaceBook(book)
    }
}

/** Saves the book's reading direction, then shows it. */
class ChapterSaveTask(
    private val viewModel: ViewerViewModel,
    private val direction: app.bookdata.ReadingDirection,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ViewerViewModel, direction: app.bookdata.ReadingDirection, continuation: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, direction)

    override suspend fun invoke(scope: CoroutineScope) {
        // The book stores the direction's value, not the enum itself.
        val book = viewModel.getState().book.copy(readingDirectionValue = direction.value)
        readerBooks().saveEntry(book)
        viewModel.replaceBook(book)
    }
}
