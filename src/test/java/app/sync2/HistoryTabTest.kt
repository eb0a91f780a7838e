/*
 * Checks the history tab with three books stored through the book repository: two with viewed
 * times and one never viewed. The test taps the history tab and waits with idleUntil for the
 * titles, which are the window texts ending in " book". It tells the reader opened by a tap apart
 * from the screen models that existed before the tap. Tapping the tab again has to close that
 * reader and list the books in the new order.
 */
package app.sync2

import app.book.RepositoryHolder
import app.bookdata.BookData
import app.settings.idleUntil
import app.settings.screenModels
import app.settings.tap
import app.settings.windowTexts
import app.shinagawa.mangavision.AppActivity
import app.shinagawa.mangavision.runStrandedComposeWork
import app.shinagawa.mangavision.startComposeResources
import app.viewer.ReaderViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The history tab: the books last viewed, newest first; a tap opens the reader; the tab again goes back to the list. */
@RunWith(RobolectricTestRunner::class)
class HistoryTabTest {
    @Before
    fun start() {
        // Both run before the activity is built in the test.
        startComposeResources()
        runStrandedComposeWork()
    }

    private fun titles() = windowTexts().flatten().filter { it.endsWith(" book") }

    @Test
    fun theHistoryListsTheBooksLastViewedNewestFirstAndOpensOneInTheReader() {
        val controller = Robolectric.buildActivity(AppActivity::class.java).setup()
        val books = GlobalContext.get().get<RepositoryHolder>().getBookRepository()
        val ids = runBlocking {
            // viewedAt 200 and 100 set the order; Unread book has none and is expected to stay out
            // of the list. ids follows the insertion order, so ids[0] is Older book.
            listOf("Older book" to 100L, "Newer book" to 200L, "Unread book" to null).map { (title, viewedAt) ->
                books.insertEntry(BookData(0, "", false, title, "", 1, false, false, 0, 1, null, viewedAt, 1, 1), "")
            }
        }
        tap("Browsing history", tab = true)
        idleUntil { titles().isNotEmpty() }
        assertEquals(listOf("Newer book", "Older book"), titles())

        // The screen models that exist before the tap, so the reader the tap opens can be told
        // apart.
        val before = screenModels().toSet()
        tap("Older book")
        fun reader() = screenModels().filterIsInstance<ReaderViewModel>().singleOrNull { it !in before }
        // Waits until the new reader's state holds Older book's id.
        idleUntil { reader()?.getState()?.book?.bookId == ids[0] }
        assertEquals(ids[0], reader()!!.getState().book.bookId)
        // While the reader shows, no book title is on screen.
        assertFalse(titles().isNotEmpty())

        // The current tab tapped again: back to the list, where the book just read now comes first.
        tap("Browsing history", tab = true)
        idleUntil { titles() == listOf("Older book", "Newer book") }
        assertEquals(listOf("Older book", "Newer book"), titles())
        // No new reader model remains once the list is back.
        assertEquals(null, reader())
        // The activity is torn down at the end so that none of its work outlives the test.
        controller.pause().stop().destroy()
    }
}
