/*
 * Converts the stored page index to a pager position, halving or doubling it only when the
 * layout's looping flag is set, then scrolls the pager there.
 */
package app.viewer

import androidx.compose.runtime.MutableState
import app.viewer.ValueReader

/**
 * Converts the current page index for the current page layout and scrolls
 * the pager to the result.
 */
suspend fun ScaleOffsetJob(
        viewModel: PagerController,
        scaleState: MutableState<PageState>,
        currentPageIdState: MutableState<Int>,
        reversedState: MutableState<Boolean>
) {
    val page = scaleState.value
    var nextPage = currentPageIdState.value
    val reversed = ValueReader.read<Boolean>(reversedState)
    if (page.looping) {
        val r = page.reversed
        if (reversed) {
            if (r) {
                // Example: index 5 becomes (5 + 1) / 2 = 3, so odd indices round up.
                val page = nextPage
                nextPage = page + 1
                nextPage /= 2
            } else {
                val page = nextPage
                // Integer division rounds down, so 5 becomes 2.
                nextPage = page / 2
            }
        } else {
            val page = nextPage
            // Index 0 is excluded because 0 * 2 - 1 would give -1; otherwise 3 maps to 5.
            if (r && page != 0) {
                val page = nextPage
                nextPage = page * 2 - 1
            } else {
                nextPage *= 2
            }
        }
    }
    val targetPage = nextPage
    PagerController.scrollTo(viewModel, targetPage)
}
