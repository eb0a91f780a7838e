package app.flow4

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

public suspend fun <T, R> ScopedCollector(
    initializer: (CoroutineScope) -> T,
    atomicReference: AtomicReference<ScopedState<T>?>,
    session: suspend (T) -> R,
): R = coroutineScope {
    // The state records this coroutineScope's job, so a later session can cancel and wait for this
    // whole session, including the initializer's children.
    val scopedState = ScopedState(coroutineContext.job, initializer(this))
    val old = atomicReference.getAndSet(scopedState)
    // The previous session is cancelled before the new one starts
    old?.job?.cancelAndJoin()
    try {
        // A newer session calling getAndSet cancels this job, so session is cancelled with
        // CancellationException.
        session(scopedState.value)
    } finally {
        // Only clear the slot if no newer session has replaced this one
        atomicReference.compareAndSet(scopedState, null)
    }
}
