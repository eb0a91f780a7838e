/*
 * Unpacks two packed sizes, calls the real Alignment.align on them and packs the resulting offset
 * back into one Long.
 */
package h0

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

/** Alignment.align on packed IntSizes (width high bits), for h0.d_2.a: the packed IntOffset (x high bits). */
object AlignOps {
    @JvmStatic
    fun align(alignment: Any, size: Long, space: Long, layoutDirection: a1.k_2): Long {
        val offset = (alignment as Alignment).align(
            IntSize((size shr 32).toInt(), size.toInt()),
            IntSize((space shr 32).toInt(), space.toInt()),
            layoutDirection.real()
        )
        // x goes to the high 32 bits, and masking y keeps a negative y from filling them: x 3, y
        // -1 gives 0x00000003FFFFFFFF.
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)
    }
}
