// Compose foundation's ClicksCounter (text selection gestures) under its R8 name: counts a mouse's
// successive clicks (1 = caret, 2 = word, 3+ = paragraph) while they come within the double-tap
// timeout and 100 px of the last one.
package C

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration

class o0_2(private val viewConfiguration: ViewConfiguration) {
    /**
     * The count is 0 before any click; after any update it is at least 1.
     */
    @JvmField
    var clicks = 0

    @JvmField
    var prevClick: PointerInputChange? = null

    fun update(event: PointerEvent) {
        val previous = prevClick
        // Only the first change is read, so an event with no changes throws
        // IndexOutOfBoundsException.
        val newClick = event.changes[0]
        // A repeat needs a previous click within both limits; otherwise the run restarts at 1.
        // Example: with a 300 ms timeout, clicks at 0 ms and 200 ms that are 10 px apart give 2.
        clicks = if (previous != null && timeIsTolerable(previous, newClick) && positionIsTolerable(previous, newClick)) {
            clicks + 1
        } else {
            1
        }
        // Each new click replaces the stored one, so every check compares with the click just
        // before, not the first of the run.
        prevClick = newClick
    }

    private fun timeIsTolerable(previous: PointerInputChange, newClick: PointerInputChange): Boolean =
        newClick.uptimeMillis - previous.uptimeMillis < viewConfiguration.doubleTapTimeoutMillis

    /**
     * Both limits are strict: a gap equal to the timeout, or a distance of exactly 100 px,
     * restarts the count.
     */
    private fun positionIsTolerable(previous: PointerInputChange, newClick: PointerInputChange): Boolean =
        (newClick.position - previous.position).getDistance() < 100.0
}
