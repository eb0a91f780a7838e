// Stands for Compose's Rect (androidx.compose.ui.geometry.Rect) under its R8 name: a left, b top,
// c right, d bottom.
package n0

import androidx.compose.ui.geometry.Rect

class c_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {

    /**
     * Builds a Rect with a as left, b as top, c as right and d as bottom, the same order that of()
     * reads them in.
     */
    fun real(): Rect = Rect(a, b, c, d)

    override fun equals(other: Any?): Boolean =
        other is c_2 && other.a == a && other.b == b && other.c == c && other.d == d

    /**
     * Both the hash and the text go through a Rect built from the four edges.
     */
    override fun hashCode(): Int = real().hashCode()

    override fun toString(): String = real().toString()

    companion object {
        // Copies the four edges so that a library Rect can be handed to code that takes this
        // class.
        @JvmStatic
        fun of(rect: Rect): c_2 = c_2(rect.left, rect.top, rect.right, rect.bottom)
    }
}
