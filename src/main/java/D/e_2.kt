// Stands for Compose foundation's PagerState under its R8 name: a subclass of the real
// androidx.compose.foundation.pager.PagerState, so HorizontalPager and the rest take it as it is.
package D

import androidx.compose.foundation.pager.PagerState as RealPagerState

open class e_2(
    initialPage: Int = 0,
    initialPageOffsetFraction: Float = 0f,
    private val pageCountProvider: () -> Int,
) : RealPagerState(initialPage, initialPageOffsetFraction), E_2, DefaultPagerState {

    override val pageCount: Int
        get() = pageCountProvider()

    /** currentPage */
    fun j(): Int = currentPage

    /** animateScrollToPage(page) */
    suspend fun g(page: Int) {
        animateScrollToPage(page)
    }
}
