/*
 * Starts the pending-entry update in its own coroutine, suspends until the fetcher returns its
 * result, and then sends that result to ResultDispatch in a second launched coroutine.
 */
package app.flow

import kotlinx.coroutines.launch

suspend fun FetchAndPublish(
    uiSession: Fetcher,
    animationDurationMillis: Long,
    viewModelScope: ContinuationScope,
    pendingState: MutableState<PendingEntry?>,
    onChange: ContextProvider?
) {
    viewModelScope.launch {
        PendingEntryUpdate(pendingState, animationDurationMillis, onChange)
    }

    val result = uiSession.awaitResult()

    viewModelScope.launch {
        // Publish the outcome and clear the pending entry
        ResultDispatch(pendingState, result, onChange)
    }
}
