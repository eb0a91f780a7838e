// Stands for Compose's IntOffset under its R8 name: a wrapper of the packed value a (x in the high
// 32 bits, y in the low). c(a, b) = a - b on packed values. VectorConverter turns it into the
// real two-value animation vector, so Compose's Animatable can animate it (t.d_2).
package a1

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import kotlin.math.roundToInt

class h_2(@JvmField val a: Long) {
    /**
     * Equality and the hash depend on the packed long alone, so two wrappers of the same offset
     * are equal.
     */
    override fun equals(other: Any?): Boolean = other is h_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = "(${x(a)}, ${y(a)})"

    /**
     * c subtracts each axis on its own and repacks the result: (5, 3) minus (2, 7) gives (3, -4),
     * and any Int overflow wraps within its axis.
     */
    companion object {
        /** minus */
        @JvmStatic
        fun c(first: Long, second: Long): Long = pack(x(first) - x(second), y(first) - y(second))

        /**
         * To the vector, x and y become floats. Back from it, each component is rounded to the
         * nearest Int, so (1.4, -1.6) gives (1, -2) and 2.5 becomes 3.
         */
        @JvmField
        val VectorConverter: TwoWayConverter<h_2, AnimationVector2D> = TwoWayConverter(
            { AnimationVector2D(x(it.a).toFloat(), y(it.a).toFloat()) },
            { h_2(pack(it.v1.roundToInt(), it.v2.roundToInt())) },
        )

        /**
         * The arithmetic shift keeps x's sign, so a negative x unpacks correctly.
         */
        private fun x(packed: Long): Int = (packed shr 32).toInt()

        private fun y(packed: Long): Int = packed.toInt()

        /**
         * Masking y to 32 bits stops a negative y's sign bits from overwriting x: pack(1, -1) is
         * 0x00000001FFFFFFFF.
         */
        private fun pack(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}
