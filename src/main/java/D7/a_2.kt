// R8-merged top-level helpers under a short name: Compose foundation's selection gesture helper
// A(event) = PointerEvent.isPrecisePointer (every change comes from a mouse); F = roundToInt;
// d = IntSize/IntOffset(x, y) packed; I = IntSize.toSize() packed; c = the cached BookmarkAdd icon;
// h / i / k = the text selection gestures' awaitDown / mouseSelection / touchSelection.
package D7

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerType
import kotlin.math.roundToInt

/**
 * Holds one shared mutable field c and otherwise stateless helpers. A counts an event with no
 * changes as precise, since all() on an empty list is true. F throws on NaN. d masks the second
 * value to 32 bits because a negative int would otherwise sign-extend over the first. For example,
 * d(3, -1) gives 0x00000003FFFFFFFF.
 */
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
        // shr copies the sign bit, but toInt keeps only the low 32 bits, so the width comes back
        // with its own sign.
        val width = (intSize shr 32).toInt().toFloat()
        // toInt alone keeps the low 32 bits, which hold the height.
        val height = intSize.toInt().toFloat()
        // Packs the same way as d, but with the floats' raw bits. For example, a size of (100, 50)
        // gives 0x42C8000042480000. The mask stops a negative height's sign from spreading into
        // the width half.
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** awaitDown (text selection gestures): the next event in which every pointer went down. */
    @JvmStatic
    suspend fun h(scope: z0.A_2): PointerEvent = app.flow2.awaitDown(scope.real())

    /** mouseSelection (text selection gestures). */
    @JvmStatic
    suspend fun i(scope: z0.A_2, observer: d6.c_2, clicksCounter: C.o0_2, down: PointerEvent) =
        app.flow2.mouseSelection(scope.real(), observer, clicksCounter, down)

    /** touchSelection (text selection gestures). */
    @JvmStatic
    suspend fun k(scope: z0.A_2, observer: H.g0_2, down: PointerEvent) =
        app.flow2.touchSelection(scope.real(), observer, down)
}
