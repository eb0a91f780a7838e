// PointerInputScope under its short name: the wrapper made at the border around the scope that
// Compose hands to a pointer-input block. K0 = awaitPointerEventScope (the block gets z0.A_2).
package z0

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * K0 hands the A_2-receiver block to PointerCalls, which wraps each AwaitPointerEventScope before
 * invoking the block. The result, or COROUTINE_SUSPENDED, comes back unchanged.
 */
class C_2 private constructor(private val scope: PointerInputScope) : V.Ref {

    override fun real(): PointerInputScope = scope

    /** awaitPointerEventScope: the block runs with the wrapped AwaitPointerEventScope. */
    suspend fun <R> K0(block: suspend A_2.() -> R): R =
        suspendCoroutineUninterceptedOrReturn { PointerCalls.awaitPointerEventScope(scope, block, it) }

    /**
     * An existing C_2 is returned as is, so wrappers never nest. Any other argument must be a
     * PointerInputScope, or the cast throws.
     */
    companion object {
        /** Wraps the scope Compose hands in (a C_2 passes unchanged). */
        @JvmStatic
        fun wrap(scope: Any): C_2 = scope as? C_2 ?: C_2(scope as PointerInputScope)
    }
}
