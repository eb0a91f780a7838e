package app.viewer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

/**
 * Collects the given flow with an [EventHandler] built from the pager, the
 * screen's helpers, the coroutine scope and two states.
 */
suspend fun ObserveFlowJob(
        createdAt: Flow<Any>,
        host: PagerController,
        shownState: OnItemClick,
        currentPageIdState: UpdateSource,
        targetCountState: CoroutineScope,
        reversedState: MutableState<Any>,
        readingState: MutableState<Any>
) {
    // Suspends until the flow completes or the caller is cancelled; every event goes to a single
    // handler instance.
    createdAt
            .collect(
                    EventHandler(
                            host,
                            shownState,
                            currentPageIdState,
                            targetCountState,
                            reversedState,
                            readingState
                    )
            )
}
