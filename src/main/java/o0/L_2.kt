// An R8-merged holder of Compose graphics statics under its short name; a = RectangleShape, d = Color(int) (as the
// project Shape name app.adoverlay.E_2, itself a real Shape).
package o0

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toAndroidRect

/**
 * Typed as app.adoverlay.E_2 so project code accepts it, while Compose draws it as a plain
 * rectangle through the delegated Shape.
 */
object L_2 {
    @JvmField
    val a: app.adoverlay.E_2 = Rectangle

    /** Color(argb): the packed colour value of an ARGB int. */
    @JvmStatic
    fun d(argb: Int): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()

    /** C = IntRect.toAndroidRect (member added by "scroll"). */
    @JvmStatic
    fun C(rect: a1.i_2): android.graphics.Rect = rect.real().toAndroidRect()

    private object Rectangle : app.adoverlay.E_2, Shape by RectangleShape {
        // Unwrapping gives back the RectangleShape singleton itself, not this object.
        override fun real(): Any = RectangleShape
    }
}
