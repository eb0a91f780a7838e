/*
 * Computes the next index from owner.j() and pageState, then passes owner.g a value chosen by
 * where that index falls in settings.range. Past the range, it restarts at the range start when
 * looping is enabled. Otherwise it clears refreshing, the same flag RefreshLoop checks, which
 * stops that loop.
 */
package app.viewer

import D.e_2
import V.Y_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import pages.PageState
import app.share.AppInfo

class ScheduleRefresh(
    private val jobHolder: B7.x_2,
    private val owner: e_2,
    private val pageState: Y_2<PageState>,
    private val autoMode: Y_2<Boolean>,
    private val refreshing: Y_2<Boolean>,
    private val settings: RefreshSettings,
    private val context: Lazy<AppInfo>,
) {
    suspend fun run() {
        val currentPage = owner.j()
        var nextIndex = pageState.value.indexFor(currentPage, ValueReader.booleanValueOf(autoMode))
        val mayWrapAround = run {
            val state = pageState.value
            autoMode.value && state.wrapAround
        }
        if (mayWrapAround)
            // With wrap-around in auto mode, the index moves one further but is capped at the last
            // page; for example, index 9 of 10 pages stays 9.
            nextIndex = (nextIndex + 1).coerceAtMost(pageState.value.pageCount - 1)

        val firstIndex = pageState.value.clampedIndex(settings.range.first, autoMode.value)

        // Before the range: jump to its start; inside it: advance; past it: loop or stop.
        when {
            (nextIndex < settings.range.first) -> owner.g(firstIndex)

            (nextIndex < settings.range.last) -> owner.g(owner.j() + 1)

            context.value.shouldLoopSlideshow -> owner.g(firstIndex)

            else -> {
                refreshing.value = false
                (jobHolder.z as N7.e0_2?)?.i(null)
            }
        }
    }
}
