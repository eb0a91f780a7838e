package app.viewer

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

/**
 * Observes the pager through [snapshotFlow] and hands every emitted value to a
 * [PageIndexCollector] together with this coroutine scope and the screen's states.
 */
suspend fun CoroutineScope.SyncStateJob(
        flow: PagerController,
        state: JobHolder,
        reverseState: MutableState<PageState>,
        viewModel: ReaderViewModel,
        currentPageIndexState: MutableState<Int>,
        currentReadablePageState: MutableState<Int>,
        readingState: MutableState<Int>
) {
    // snapshotFlow emits only when compute() yields a value unequal to the last one, and
    // collection suspends until this scope is cancelled.
    snapshotFlow { flow.compute() }
            .collect(
                    PageIndexCollector(
                            state,
                            this,
                            reverseState,
                            viewModel,
                            currentPageIndexState,
                            currentReadablePageState,
                            readingState
                    )
            )
}
