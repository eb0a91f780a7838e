// R8-merged top-level helpers under a short name: Compose foundation's selection gesture helper
// A(event) = PointerEvent.isPrecisePointer (every change comes from a mouse); F = roundToInt;
// d = IntSize/IntOffset(x, y) packed; I = IntSize.toSize() packed; c = the cached BookmarkAdd icon.
package D7

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerType
import kotlin.math.roundToInt

object a_2 {
    /** The lazily built BookmarkAdd icon (material-icons' backing field). */
    @JvmField
    var c: u0.f_2? = null

    /** isPrecisePointer. */
    @JvmStatic
    fun A(event: PointerEvent): Boolean = event.changes.all { it.type == PointerType.Mouse }

    /** roundToInt. */
    @JvmStatic
    fun F(value: Float): Int = value.roundToInt()

    /** IntSize(width, height) / IntOffset(x, y): two ints packed, the first in the high bits. */
    @JvmStatic
    fun d(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)

    /** IntSize.toSize(): the packed int size as a packed float Size. */
    @JvmStatic
    fun I(intSize: Long): Long {
        val width = (intSize shr 32).toInt().toFloat()
        val height = intSize.toInt().toFloat()
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
