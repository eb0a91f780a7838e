/*
 * Watches one pointer gesture and, for stylus or eraser input that moves past the touch slop
 * before the long-press timeout, asks settings.onSlopExceeded whether to take the gesture. When it
 * agrees, the moving change and every later change of that pointer are consumed on the Initial
 * pass until the pointer lifts.
 */
package app.track

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

class TrackingCollector(private val settings: TrackingSettings) {

    suspend fun AwaitPointerEventScope.collect(scope: AwaitPointerEventScope = this) {
        // The Initial pass lets this code see the down before child handlers do.
        val down = awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)
        // Only stylus and eraser pointers are tracked
        if (down.type != PointerType.Stylus && down.type != PointerType.Eraser) {
            return
        }

        val reposition = run {
            val offset = down.position
            val width = scope.size.width
            val height = scope.size.height
            // A down outside the scope's size is followed on the Main pass unless
            // interceptOutsideBounds is set. For example, a size of 100x50 and a down at (120, 10)
            // give Main.
            if (!settings.interceptOutsideBounds &&
                !((offset.x >= 0.0f && offset.x < width) &&
                    (offset.y >= 0.0f && offset.y < height))
            ) PointerEventPass.Main else PointerEventPass.Initial
        }

        // Follow the pointer until it moves past the slop before the timeout runs out
        var moved: PointerInputChange? = null
        while (true) {
            val event = awaitPointerEvent(reposition)
            val change = event.changes.firstOrNull {
                !it.isConsumed && it.id == down.id && it.pressed
            } ?: break
            if (change.uptimeMillis - down.uptimeMillis >= scope.viewConfiguration.longPressTimeoutMillis) {
                break
            }
            if ((change.position - down.position).getDistance() > scope.viewConfiguration.touchSlop) {
                moved = change
                break
            }
        }

        if (moved == null || !settings.onSlopExceeded()) {
            return
        }
        moved.consume()

        // Consume the remaining events of this pointer
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            val change = event.changes.firstOrNull {
                !it.isConsumed && it.id == down.id && it.pressed
            } ?: return
            change.consume()
        }
    }

}
