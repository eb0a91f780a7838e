// Compose foundation's press handling of a clickable (detectTapAndPress, PressGestureScopeImpl,
// PressInteraction) under the names that the press jobs of this package use (ScopedCollector,
// FetchAndPublish, PendingEntryUpdate, ResultDispatch). Gestures are read through Compose's own
// pointer input API.
package app.flow

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/** The Compose state that holds the press in progress. */
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>

/** The scope the press jobs launch in. */
typealias ContinuationScope = kotlinx.coroutines.CoroutineScope

/** The pointer input scope a press is read from. */
typealias Session = PointerInputScope

/** Where each press interaction is reported (an interaction source's emit); null reports nothing. */
typealias ContextProvider = suspend (Any) -> Unit

/** A press in progress (PressInteraction.Press) at a packed position (x high, y low). */
class PendingEntry(@JvmField val position: Long)

/** The press ended without a release (PressInteraction.Cancel). */
class EntryRemoved(@JvmField val press: PendingEntry)

/** The press was released (PressInteraction.Release). */
class EntryReleased(@JvmField val press: PendingEntry)

/**
 * One press gesture's scope (PressGestureScopeImpl): awaitResult suspends until the press is
 * released (true) or cancelled (false).
 */
class Fetcher(val session: Session) {
    private var released = false
    private var cancelled = false
    /**
     * Starts unlocked and is held for the length of a press, serving only as a wait signal for
     * awaitResult.
     */
    private val mutex = Mutex(false)

    /** Starts a new press: later awaitResult calls wait for its end. */
    suspend fun reset() {
        // Suspends if the previous press still holds the lock, so a new press begins only after
        // the old one was released or cancelled.
        mutex.lock()
        released = false
        cancelled = false
    }

    fun release() {
        released = true
        // Mutex.unlock throws when the mutex is not locked, hence the check.
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        cancelled = true
        if (mutex.isLocked) mutex.unlock()
    }

    /** tryAwaitRelease */
    suspend fun awaitResult(): Boolean {
        // A press that has already ended returns at once. Otherwise lock waits for release or
        // cancel to free the mutex, and the lock is given back immediately.
        if (!released && !cancelled) {
            mutex.lock()
            mutex.unlock()
        }
        // true after an up, false after a cancel.
        return released
    }
}

/**
 * The tap of a clickable: runs the click held in the state (rememberUpdatedState(onClick)), if it
 * holds one.
 */
class TapCallback(private val state: MutableState<*>) : (Long) -> Unit {
    /**
     * The click is read at tap time, so the latest one runs; a null or non-function value does
     * nothing.
     */
    override fun invoke(position: Long) {
        (state.value as? Function0<*>)?.invoke()
    }
}

/**
 * detectTapAndPress: for each gesture, the first down starts a press (onPress runs in the press
 * scope with the down position), an up releases it and taps, anything else cancels it.
 */
suspend fun awaitTapGestures(
    session: Session,
    onPress: suspend Fetcher.(Long) -> Unit,
    onTap: (Long) -> Unit,
    fetcher: Fetcher,
) = coroutineScope {
    // awaitEachGesture waits for every pointer to lift between gestures, and coroutineScope
    // returns only once the launched jobs have ended.
    session.awaitEachGesture {
        val down = awaitFirstDown()
        down.consume()
        launch { fetcher.reset() }
        launch { fetcher.onPress(n0.b_2.pack(down.position.x, down.position.y)) }
        // null when the pointer is consumed elsewhere or leaves the bounds before lifting, which
        // counts as a cancel.
        val up = waitForUpOrCancellation()
        if (up == null) {
            launch { fetcher.cancel() }
        } else {
            up.consume()
            launch { fetcher.release() }
            // The tap carries the up position and runs in the gesture loop itself, not in a
            // launched job.
            onTap(n0.b_2.pack(up.position.x, up.position.y))
        }
    }
}
