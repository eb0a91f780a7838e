/*
 * Static helpers over Compose Constraints packed in a long. Each rebuilds the value-class
 * Constraints from the long, reads or derives one result and returns it, so Java callers only
 * handle plain longs and ints. The file-level suppression lets the code read Constraints.value,
 * which the library keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a1

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

/**
 * Compose's Constraints helpers under their R8 name, on packed constraints: i = minHeight, j = minWidth,
 * g = maxHeight, h = maxWidth, c / d = hasBoundedHeight / Width, e / f = hasFixedHeight / Width,
 * a = copy (with the $default mask: bit 0 minWidth, 1 maxWidth, 2 minHeight, 3 maxHeight kept),
 * b = Constraints(minWidth, maxWidth, minHeight, maxHeight), k / l = constrainWidth / Height.
 */
object a_2 {
    @JvmStatic
    fun i(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic
    fun j(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun g(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic
    fun h(constraints: Long): Int = Constraints(constraints).maxWidth

    /**
     * Bounded means the maximum is not Constraints.Infinity, so an unbounded axis returns false
     * here.
     */
    @JvmStatic
    fun c(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

    @JvmStatic
    fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    /**
     * Fixed means the minimum equals the maximum on that axis.
     */
    @JvmStatic
    fun e(constraints: Long): Boolean = Constraints(constraints).hasFixedHeight

    @JvmStatic
    fun f(constraints: Long): Boolean = Constraints(constraints).hasFixedWidth

    /**
     * A set mask bit keeps the current value and ignores the argument. For example, mask 5 (bits 0
     * and 2) on 10..100 wide and 20..200 high, with arguments 0, 50, 0 and 80, gives 10..50 wide
     * and 20..80 high. copy rejects negative values and any minimum above its maximum.
     */
    @JvmStatic
    fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val c = Constraints(constraints)
        return c.copy(
            if (mask and 1 != 0) c.minWidth else minWidth,
            if (mask and 2 != 0) c.maxWidth else maxWidth,
            if (mask and 4 != 0) c.minHeight else minHeight,
            if (mask and 8 != 0) c.maxHeight else maxHeight
        ).value
    }

    /**
     * Constraints requires non-negative minimums and each maximum at least its minimum, and it
     * throws otherwise; Constraints.Infinity as a maximum means unbounded.
     */
    @JvmStatic
    fun b(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value

    /**
     * Clamps into minWidth..maxWidth: against 10..100, width 150 returns 100 and 5 returns 10; l
     * does the same for height.
     */
    @JvmStatic
    fun k(constraints: Long, width: Int): Int = Constraints(constraints).constrainWidth(width)

    @JvmStatic
    fun l(constraints: Long, height: Int): Int = Constraints(constraints).constrainHeight(height)
}
