package app.flow

suspend fun ResultDispatch(
    pendingState: MutableState<PendingEntry?>,
    result: Boolean,
    onChange: ContextProvider?
) {
    // Does nothing when no entry is pending, so a second dispatch is a no-op.
    val currentPending = pendingState.value
    if (currentPending != null) {
        // A positive result releases the pending entry, otherwise it is removed
        val outcome = if (result) EntryReleased(currentPending) else EntryRemoved(currentPending)
        onChange?.invoke(outcome)
        pendingState.value = null
    }
}
