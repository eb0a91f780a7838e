// AwaitPointerEventScope under its short name: the wrapper made at the border around the scope that
// Compose hands to an awaitPointerEventScope block. e(pass) = awaitPointerEvent, l() =
// viewConfiguration, c() = awaitFirstDown() (foundation's, with its defaults). Not marked as a
// restricted scope, so project functions that take it as a plain parameter may suspend on it; the
// calls out go through z0.PointerCalls.
package z0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Holds the Compose scope and routes each suspending call through PointerCalls with the raw
 * continuation from suspendCoroutineUninterceptedOrReturn. The call therefore either returns its
 * value at once or returns COROUTINE_SUSPENDED and resumes the caller later. The private
 * constructor leaves wrap as the only way to make one.
 */
class A_2 private constructor(private val scope: AwaitPointerEventScope) : V.Ref {

    /**
     * Returns the very scope object passed to wrap, for callers that need the Compose type.
     */
    override fun real(): AwaitPointerEventScope = scope

    /** awaitPointerEvent(pass). */
    suspend fun e(pass: PointerEventPass): PointerEvent =
        suspendCoroutineUninterceptedOrReturn { PointerCalls.awaitPointerEvent(scope, pass, it) }

    /** viewConfiguration. */
    fun l(): ViewConfiguration = scope.viewConfiguration

    /** awaitFirstDown(requireUnconsumed = true, pass = Main). */
    suspend fun c(): q_2 =
        q_2.of(suspendCoroutineUninterceptedOrReturn<PointerInputChange> { PointerCalls.awaitFirstDown(scope, it) })

    /**
     * wrap takes Any so that Java can call it. Anything that is neither an A_2 nor an
     * AwaitPointerEventScope fails the cast with ClassCastException.
     */
    companion object {
        /** Wraps the scope Compose hands in (an A_2 passes unchanged). */
        @JvmStatic
        fun wrap(scope: Any): A_2 = scope as? A_2 ?: A_2(scope as AwaitPointerEventScope)
    }
}
