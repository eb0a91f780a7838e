/*
 * Builds press and tap callbacks and waits for tap gestures inside a child scope. onPress runs
 * FetchAndPublish with its Long argument as the duration and with the shared pending state.
 */
package app.flow

import kotlinx.coroutines.coroutineScope

suspend fun ScopedCollector(
    uiSession: Session,
    viewModelScope: ContinuationScope,
    pendingEntryState: MutableState<PendingEntry?>,
    onChange: ContextProvider?,
    currentAnimTime: MutableState<PendingEntry?>
) {
    val onPress: suspend Fetcher.(Long) -> Unit = { offset ->
        FetchAndPublish(
            this,
            offset,
            viewModelScope,
            pendingEntryState,
            onChange
        )
    }
    val onTap = TapCallback(currentAnimTime)
    val fetcher = Fetcher(uiSession)

    coroutineScope {
        awaitTapGestures(uiSession, onPress, onTap, fetcher)
    }
}
