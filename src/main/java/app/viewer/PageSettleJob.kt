package app.viewer

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs after a pager page change has settled for 500 ms.
 *
 * Maps the pager page to the content page, stores it, and launches
 * [LastReadStampTask] for the resulting page in the view model's scope.
 *
 * @param it                       Pager page
 * @param viewModel                For launching the last-read stamp coroutine
 * @param reversedState            Current page layout state
 * @param loopingState             Flag passed to the page mapping
 * @param currentReadablePageState Receives the mapped content page
 */
suspend fun PageSettleJob(
    it: Int,
    viewModel: ReaderViewModel,
    reversedState: MutableState<PageState>,
    loopingState: MutableState<Boolean>,
    currentReadablePageState: MutableState<Int>
) {
    // Cancelling this job during the delay drops the page change, so only a page held for 500 ms
    // is stored.
    kotlinx.coroutines.delay(500)
    val vm = reversedState.value
    val looping = ValueReader.read<Boolean>(loopingState)
    var i = vm.pageFor(it, looping)
    currentReadablePageState.value = i
    val vm2 = reversedState.value
    // Reads loopingState.value directly, while the mapping above went through ValueReader.
    if (loopingState.value && vm2.looping) {
        // Stamps one page further, capped at the last page: with pageCount 10 and i 9 the stamp
        // stays at 9.
        i = minOf(i + 1, vm2.pageCount - 1)
    }
    val scope = KeyEventUtils.viewModelScope(viewModel)
    scope.launch { LastReadStampTask(viewModel, i) }
}
