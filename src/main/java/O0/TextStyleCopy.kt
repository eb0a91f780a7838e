// TextStyle.copy with its defaults (O0.I_2.a, app/ui/compose2 ItemCardLambda's help card title): a cleared
// bit of mask takes the argument, a set bit keeps the style's own value. TextUnit's raw constructor is
// internal in Compose, hence the suppression.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("TextStyleCopy")

package O0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * Each field tests its own bit, so mask 0 replaces all three and mask 7 yields a copy equal to the
 * style. color and fontSize arrive as raw packed longs and are rebuilt into Color and TextUnit
 * here. With bit 2 clear, a null fontWeight clears the weight.
 */
fun copyStyle(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, mask: Int): TextStyle =
    style.copy(
        color = if (mask and 1 == 0) Color(color.toULong()) else style.color,
        fontSize = if (mask and 2 == 0) TextUnit(fontSize) else style.fontSize,
        fontWeight = if (mask and 4 == 0) fontWeight else style.fontWeight,
    )
