// Stands for Compose foundation's PagerState under a second name of the callers; the one runtime
// type is D.e_2 (a real PagerState), which implements this.
package D

interface PagerState {
    /**
     * s works only on a real Compose PagerState, such as D.e_2; any other implementation throws
     * ClassCastException at the cast.
     */
    companion object {
        /** scrollToPage(page) on the real pager state. */
        @JvmStatic
        suspend fun s(state: PagerState, page: Int) {
            (state as androidx.compose.foundation.pager.PagerState).scrollToPage(page)
        }
    }
}
