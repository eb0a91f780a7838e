// R8-merged top-level helpers under a short name; here Compose foundation's selection gesture
// helper A(event) = PointerEvent.isPrecisePointer (every change comes from a mouse).
package D7

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerType

object a_2 {
    /** isPrecisePointer. */
    @JvmStatic
    fun A(event: PointerEvent): Boolean = event.changes.all { it.type == PointerType.Mouse }
}
