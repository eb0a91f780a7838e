/*
 * Wraps two material3 composition locals as V.R0_2 keys, each with a function that converts the
 * raw value into this program's type.
 */
package app.ui.compose

import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color

/** material3's LocalContentColor; its value read as a ColorValue. */
object LocalContentColor {
    /**
     * toLong keeps the ULong's bits, so the packed colour passes into ColorValue unchanged.
     */
    @JvmField
    val key = V.R0_2(androidx.compose.material3.LocalContentColor) { ColorValue((it as Color).value.toLong()) }
}

/** material3's LocalTypography, its value read as a ThemeValue (labelLarge, a menu item's text). */
object LocalThemeValue {
    @JvmField
    val key = V.R0_2(S.q2_2.a.local) { ThemeValue(O0.I_2.of((it as Typography).labelLarge)) }
}
