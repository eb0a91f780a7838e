// Compose's IntRect under its R8 name: a = left, b = top, c = right, d = bottom; a() = height.
package a1

import androidx.compose.ui.unit.IntRect

/**
 * Rebuilds a Compose IntRect from the four edges in order, so of(x.real()) equals x.
 */
data class i_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int) {
    /** height */
    fun a(): Int = d - b

    fun real(): IntRect = IntRect(a, b, c, d)

    companion object {
        // Copies the rect's edges in order. a() then gives the height: top 10 and bottom 40 give
        // 30.
        @JvmStatic
        fun of(rect: IntRect): i_2 = i_2(rect.left, rect.top, rect.right, rect.bottom)
    }
}
