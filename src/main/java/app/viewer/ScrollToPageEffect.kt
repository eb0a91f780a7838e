/*
 * Rounds the slider's float page value to the nearest whole page and scrolls the pager there when
 * the effect runs in a coroutine scope; pager must also be a D.e_2, or the cast throws.
 */
package app.viewer

import kotlinx.coroutines.CoroutineScope
import kotlin.math.roundToInt

/**
 * The launched step of client.ConfigLambda kind 15 (a page slider's value change): scrolls the pager
 * to the page nearest the slider's value.
 */
class ScrollToPageEffect(
    private val pager: pager.PagerHost,
    private val page: Float,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored; it only lets callers build the effect with four
     * arguments.
     */
    constructor(pager: pager.PagerHost, page: Float, cont: kotlin.coroutines.Continuation<*>?) : this(pager, page)

    /**
     * roundToInt rounds halves upward, so a value of 2.5 scrolls to page 3 and 2.4 to page 2.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (pager as D.e_2).scrollToPage(page.roundToInt())
    }
}
