/*
 * Wraps LayoutCoordinates and exchanges positions and sizes as packed longs. The high 32 bits hold
 * x or width, and the low 32 bits hold y or height.
 */
package layout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Compose's LayoutCoordinates as the project's onGloballyPositioned lambdas take it (client.ConfigLambda
 * kind 14): a wrapper made at the border ([of]); positions and sizes go in and out packed as Compose
 * packs Offset (x, y floats) and IntSize (width, height ints) into a long.
 */
class LayoutCoords private constructor(private val real: LayoutCoordinates) : V.Ref {
    override fun real(): Any = real

    /** localToRoot(Offset(packed)), packed. */
    fun localToRoot(packed: Long): Long {
        // Floats are unpacked from their raw bits rather than converted. For example, x 1.0f and y
        // 2.0f pack to 0x3F800000_40000000, and that value round-trips exactly.
        val p = real.localToRoot(Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())))
        // The mask stops y's sign-extended bits from overwriting the x half.
        return (p.x.toRawBits().toLong() shl 32) or (p.y.toRawBits().toLong() and 0xffffffffL)
    }

    /** size, packed. */
    fun size(): Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)

    companion object {
        @JvmStatic
        fun of(real: LayoutCoordinates): LayoutCoords = LayoutCoords(real)
    }
}
