/*
 * Exposes one key built from material3's local content colour and a mapping that keeps its RGB,
 * sets alpha to 0.38 and wraps the packed value.
 */
package colors

import androidx.compose.ui.graphics.Color

/**
 * The colour of a control that is off, as the web images screen's filter icon reads it: the local
 * content colour at material3's disabled alpha (0.38).
 */
object LocalColor {
    @JvmField
    val key = V.R0_2(androidx.compose.material3.LocalContentColor) { paint.Color((it as Color).copy(alpha = 0.38f).value.toLong()) }
}
