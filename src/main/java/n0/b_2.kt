// Stands for Compose's Offset (androidx.compose.ui.geometry.Offset) under its R8 name: the packed
// value in field a (x in the high 32 bits, y in the low, as float bits), with Offset's arithmetic.
// Real Offsets are value classes: whoever hands one to the project's code wraps it with of().
package n0

import androidx.compose.ui.geometry.Offset

/**
 * Equality and hashing go by the packed bits alone, so 0f and -0f give different instances, and
 * two NaN offsets with the same bits are equal.
 */
class b_2(@JvmField val a: Long) {

    /**
     * Rebuilds a real Offset from the unpacked x and y, for code that needs the library type.
     */
    fun real(): Offset = Offset(e(a), f(a))

    override fun equals(other: Any?): Boolean = other is b_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = real().toString()

    /**
     * h and i unpack both offsets, subtract or add x and y separately as floats, and repack.
     * Example: (3, 4) minus (1, 1) gives (2, 3).
     */
    companion object {
        @JvmStatic
        fun of(offset: Offset): b_2 = b_2(pack(offset.x, offset.y))

        // y's bits are masked to 32 bits because toLong() sign-extends, and a negative y would
        // otherwise overwrite every bit of x. Example: x 1f has bits 0x3F800000 and y 2f has bits
        // 0x40000000, which pack to 0x3F80000040000000.
        @JvmStatic
        fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        /** x of a packed offset */
        @JvmStatic
        fun e(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        /** y of a packed offset */
        @JvmStatic
        fun f(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

        /** minus */
        @JvmStatic
        fun h(first: Long, second: Long): Long = pack(e(first) - e(second), f(first) - f(second))

        /** plus */
        @JvmStatic
        fun i(first: Long, second: Long): Long = pack(e(first) + e(second), f(first) + f(second))
    }
}
