/*
 * Reads width and height out of a packed Size long and converts between Size and that long, with
 * Unspecified mapped to and from its fixed sentinel value.
 */
package n0

import androidx.compose.ui.geometry.Size

/**
 * Compose's Size helpers under their R8 names, on the packed value (Size.packedValue: width bits
 * high, height bits low; 9205357640488583168 = Unspecified): d = width, b = height, e = isEmpty.
 */
object e_2 {
    /**
     * ushr shifts width's bits down without sign fill before they are truncated to 32 bits.
     */
    @JvmStatic
    fun d(size: Long): Float = Float.fromBits((size ushr 32).toInt())

    /**
     * toInt() keeps only the low 32 bits, which hold height's raw bits.
     */
    @JvmStatic
    fun b(size: Long): Float = Float.fromBits(size.toInt())

    /**
     * Example: width 0f with height 10f counts as empty, while 5f by 3f does not. A NaN side is
     * not <= 0, so it does not make the size empty.
     */
    @JvmStatic
    fun e(size: Long): Boolean = d(size) <= 0f || b(size) <= 0f

    /** The packed value of a Size. */
    @JvmStatic
    fun pack(size: Size): Long =
        if (size == Size.Unspecified) 9205357640488583168L
        else (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    /** The Size of a packed value. */
    @JvmStatic
    fun unpack(size: Long): Size = if (size == 9205357640488583168L) Size.Unspecified else Size(d(size), b(size))
}
