/*
 * Builds a ReaderState for five pages and runs SpreadPageUpdater once on a chosen pager slot. It
 * then reads which page files the updater placed in the left and right holders. The cases cover
 * the first page shown alone, pages paired from slot 1 on, the two reading directions, and the
 * last page of an odd count.
 */
package app.viewer

import app.bookdata.BookData
import app.bookdata.ReadingDirection
import okio.Path.Companion.toPath
import org.junit.Assert.assertEquals
import org.junit.Test
import pages.BookPage

/** A two-page spread: which page images go in the left and right slots of a pager slot. */
class SpreadPageUpdaterTest {
    private val pages = (0 until 5).map { BookPage(it, "/book/$it.png".toPath()) }

    /**
     * Runs the updater's body once by calling invokeSuspend with Unit, then returns what it wrote
     * to left and right.
     */
    private fun spread(slot: Int, firstPageSingle: Boolean, direction: ReadingDirection): Pair<Any?, Any?> {
        val book = BookData(1, "book", false, "Book", "", 1, true, firstPageSingle, direction.value, 0, null, null, 0, 0)
        val state = ReaderState(book, pages, 0, 100, 2.5f, 5, false, G7.g_2(0, 4, 1), false)
        val left = V.e_2.P<Any?>(null, null)
        val right = V.e_2.P<Any?>(null, null)
        SpreadPageUpdater(R2.PageState(pages.size, true, firstPageSingle), slot, pages, state, left, right, null)
            .invokeSuspend(Unit)
        return left.value to right.value
    }

    private fun file(index: Int) = pages[index].file

    @Test
    fun firstPageStandsAloneAndLaterSlotsPairPages() {
        // With firstPageSingle, slot 0 holds page 0 alone.
        assertEquals(file(0) to null, spread(0, true, ReadingDirection.RIGHT_TO_LEFT))
        // Slot 1 pairs indices 1 and 2; reversing the direction swaps their sides.
        assertEquals(file(1) to file(2), spread(1, true, ReadingDirection.RIGHT_TO_LEFT))
        assertEquals(file(2) to file(1), spread(1, true, ReadingDirection.LEFT_TO_RIGHT))
        // Without a single first page, slot 0 pairs 0 and 1.
        assertEquals(file(0) to file(1), spread(0, false, ReadingDirection.RIGHT_TO_LEFT))
        // The last page of an odd count has no partner.
        assertEquals(file(4) to null, spread(2, false, ReadingDirection.RIGHT_TO_LEFT))
    }
}
