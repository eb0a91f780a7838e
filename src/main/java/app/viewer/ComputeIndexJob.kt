package app.viewer

import androidx.compose.runtime.MutableState
import app.viewer.ValueReader

/**
 * Drawer page-click job — jumps the pager to the selected page.
 *
 * The selected page is mapped through the current [PageState] before the jump.
 */
suspend fun ComputeIndexJob(
    targetIndex: ScreenEvent,
    pagerController: PagerController,
    pageStateState: MutableState<PageState>,
    loopingState: MutableState<Boolean>
) {
    // Throws ClassCastException for any event other than DidSelectPage.
    val targetIndex = (targetIndex as DidSelectPage).page.index
    val isLooping = ValueReader.read<Boolean>(loopingState)
    // Clamping keeps the jump inside the pager's page range for the current layout.
    val pageIndex = pageStateState.value.clampPage(targetIndex, isLooping)
    pagerController.jumpTo(pageIndex)
}
