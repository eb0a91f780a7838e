// kotlinx.coroutines' cancellable continuation (suspendCancellableCoroutine's) and a continuation
// under the names app/ui/UiUtilsLibs.kt (the Play Services Task await) calls.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package continuations

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellableContinuationImpl

/**
 * An alias only, for a continuation whose result type is Any?.
 */
typealias ContinuationFrame = kotlin.coroutines.Continuation<Any?>

/**
 * The real CancellableContinuationImpl(delegate, resumeMode) as the file builds it (mode first); a thin
 * holder at the border, whose members hand on to it.
 */
class SuspendedContinuation<T>(resumeMode: Int, delegate: kotlin.coroutines.Continuation<T>) {
    // The arguments are swapped here: the library constructor takes the delegate first and the
    // mode second.
    private val impl = CancellableContinuationImpl(delegate, resumeMode)

    /** The continuation that the awaited work resumes. */
    val continuation: CancellableContinuation<T> get() = impl

    // Must be called before the continuation is handed to the awaited work, as
    // suspendCancellableCoroutine does, so cancelling the caller's job reaches it.
    fun initCancellability() = impl.initCancellability()

    /** The outcome for the suspending caller: the value, or COROUTINE_SUSPENDED (getResult). */
    fun result(): Any? = impl.getResult()
}

/** kotlinx.coroutines' runBlocking under the name app/ui/UiUtilsCompose.kt calls. */
object Blocking {
    /**
     * Blocks the calling thread until block finishes, then returns its value or rethrows its
     * failure.
     */
    fun <T> runBlocking(context: kotlin.coroutines.CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T =
        kotlinx.coroutines.runBlocking(context, block)
}
