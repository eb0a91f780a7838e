/*
 * Replaces any current pending entry: the old entry is reported as removed and cleared, and then a
 * new entry is reported and stored.
 */
package app.flow

suspend fun PendingEntryUpdate(
    pendingState: MutableState<PendingEntry?>,
    animationDurationMillis: Long,
    onChange: ContextProvider?
) {
    val currentPending = pendingState.value
    if (currentPending != null) {
        val removed = EntryRemoved(currentPending)
        onChange?.invoke(removed)
        pendingState.value = null
    }

    val newPending = PendingEntry(animationDurationMillis)
    onChange?.invoke(newPending)
    pendingState.value = newPending
}
