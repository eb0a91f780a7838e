// Stands for Compose foundation's PagerState under its R8 name: a subclass of the real
// androidx.compose.foundation.pager.PagerState, so HorizontalPager and the rest take it as it is.
package D

import androidx.compose.foundation.pager.PagerState as RealPagerState

/**
 * initialPage and initialPageOffsetFraction go straight to the real PagerState's constructor.
 */
open class e_2(
    initialPage: Int = 0,
    initialPageOffsetFraction: Float = 0f,
    private val pageCountProvider: () -> Int,
) : RealPagerState(initialPage, initialPageOffsetFraction), E_2, DefaultPagerState, pager.PagerHost {

    /**
     * The count is never stored: pageCountProvider is asked on every read, so a source that grows
     * or shrinks is seen at the next layout.
     */
    override val pageCount: Int
        get() = pageCountProvider()

    /** currentPage */
    fun j(): Int = currentPage

    /** The pager's current page, as the jobs' snapshot flow reads it. */
    fun compute(): Int = currentPage

    /** scrollToPage(page): the jump to a page picked in the thumbnails. */
    suspend fun jumpTo(page: Int) {
        // Jumps without animation, the same as the companion's scrollTo.
        scrollToPage(page)
    }

    companion object {
        /** scrollToPage(page) on the pager. */
        @JvmStatic
        suspend fun scrollTo(pager: e_2, page: Int) {
            pager.scrollToPage(page)
        }
    }

    /** animateScrollToPage(page) */
    suspend fun g(page: Int) {
        // Unlike jumpTo and scrollTo, this animates and suspends until the scroll ends or is
        // cancelled.
        animateScrollToPage(page)
    }
}
