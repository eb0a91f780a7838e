// The pointer-input step app/animation/ObserveSizeChanges.kt runs the zoom gesture with: Compose's
// awaitEachGesture on the scope the border wrapper z0.C_2 holds.
package app.gesture

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/**
 * Stateless holder. On the JVM, a suspend lambda with a receiver is a function of the receiver and
 * a continuation, which is why the untyped Function2 can be cast to it.
 */
object Pipeline {
    /** awaitEachGesture(action): the action runs once per gesture, with the AwaitPointerEventScope. */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(input: z0.C_2, action: Function2<Any?, Any?, Any?>) =
        input.real().awaitEachGesture(action as suspend AwaitPointerEventScope.() -> Unit)
}
