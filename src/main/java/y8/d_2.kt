// An R8-merged holder of statics under its short name. y = the Reorderable item scope's
// Modifier.draggableHandle(interactionSource, onDragStarted, onDragStopped) on a fresh Modifier;
// a and b = the cached bookmark and icon vectors (built on first use by their callers).
package y8

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import sh.calvin.reorderable.ReorderableCollectionItemScope

object d_2 {
    /**
     * Null until a caller stores a vector; the holder never fills it itself, so every reader has
     * to handle null.
     */
    @JvmField
    var a: u0.f_2? = null

    @JvmField
    var b: u0.f_2? = null

    /**
     * Modifier.draggableHandle in the item scope (a d9.l_2). The start callback gets the drag's
     * start Offset as a geometry.DistanceUtil.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun y(scope: Any?, interactionSource: Any?, onDragStarted: Any?, onDragStopped: Any?): h0.q_2 {
        // The scope arrives wrapped. Unwrapping gives the Reorderable scope, and `with(real)`
        // below makes it the receiver that draggableHandle needs.
        val real = V.Border.unwrap(scope) as ReorderableCollectionItemScope
        // The erased Function1 and Function0 casts accept project lambdas of any declared type; a
        // lambda of the wrong arity fails here with ClassCastException.
        val started = onDragStarted as Function1<Any?, Any?>
        val stopped = onDragStopped as Function0<Any?>
        val modifier = with(real) {
            // Each drag start splits the Offset into x and y, packs them with n0.b_2.pack and
            // wraps the result in a DistanceUtil before calling the project callback.
            Modifier.draggableHandle(
                interactionSource = interactionSource as MutableInteractionSource?,
                onDragStarted = { offset: Offset -> started(geometry.DistanceUtil(n0.b_2.pack(offset.x, offset.y))) },
                onDragStopped = { stopped() },
            )
        }
        // The Compose Modifier goes back to the caller wrapped as the project's h0.q_2.
        return h0.Mod.of(modifier)
    }
}
