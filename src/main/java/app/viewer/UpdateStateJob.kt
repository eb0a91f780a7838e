package app.viewer

import androidx.compose.runtime.MutableState
import app.viewer.ValueReader

/**
 * Reacts to a change of the page layout state.
 *
 * When the previous state is known and its [PageState.looping] flag differs from the
 * new one, the current pager page is mapped through the previous state and back
 * through the new one, and the pager scrolls there. The new state is then stored as
 * the previous one.
 */
suspend fun UpdateStateJob(
        reader: PagerController,
        pagerState: MutableState<PageState?>,
        targetCount: MutableState<PageState>,
        currentIndex: MutableState<Int>,
        reversedState: MutableState<Boolean>
) {
    val state = pagerState.value
    // Remapping happens only on a change of looping; the first state seen is just stored.
    if (state != null &&
                    targetCount.value.looping !=
                            state.looping
    ) {
        val index = currentIndex.value
        // Maps through the previous state, since the current index still follows its layout.
        val page =
                state.pageFor(
                        index,
                        ValueReader.read<Boolean>(reversedState)
                )
        val bounded = targetCount.value.clampPage(page, reversedState.value)
        PagerController.scrollTo(reader, bounded)
    }
    // Stored in every case, so the next change compares against this state.
    pagerState.value = targetCount.value
}
