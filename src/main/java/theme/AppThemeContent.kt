/*
 * Builds a Material 3 colour scheme from one ARGB seed and applies it around the content.
 * colorSchemeOf reads the seed's hue and saturation, picks a hue shift and saturation per style
 * for the primary, secondary and tertiary keys, and gives each role a fixed brightness: bright
 * main colours and dim containers when dark, the reverse when light.
 */
package theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The app's Material 3 theme: a colour scheme made from the chosen colour (ARGB seed) and palette
 * style (k6.h_2's constant name), light or dark.
 */
@Composable
fun AppThemeContent(seed: Int, paletteStyle: String, darkTheme: Boolean, content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = colorSchemeOf(seed, paletteStyle, darkTheme), content = content)
}

/**
 * MaterialKolor's styles in short: each picks the hue and saturation of the primary, secondary and
 * tertiary key colours from the seed; the tone follows light or dark.
 */
fun colorSchemeOf(seed: Int, paletteStyle: String, darkTheme: Boolean): ColorScheme {
    // The seed's own brightness, hsv[2], is never used; each role sets its own value.
    val hsv = FloatArray(3)
    android.graphics.Color.colorToHSV(seed, hsv)
    val hue = hsv[0]
    // Any style name not listed, including an unknown one, falls back to the TonalSpot values, and
    // Monochrome's zero saturation yields greys.
    val sat = hsv[1]
    // (hue shift, saturation) of primary, secondary, tertiary.
    val keys: List<Pair<Float, Float>> = when (paletteStyle) {
        "Neutral" -> listOf(0f to 0.12f, 0f to 0.06f, 60f to 0.08f)
        "Vibrant" -> listOf(0f to 1f, 15f to 0.6f, 60f to 0.7f)
        "Expressive" -> listOf(240f to 0.6f, 15f to 0.4f, 120f to 0.5f)
        "Rainbow" -> listOf(0f to 0.8f, 0f to 0.3f, 60f to 0.4f)
        "FruitSalad" -> listOf(-50f to 0.8f, -50f to 0.5f, 0f to 0.6f)
        "Monochrome" -> listOf(0f to 0f, 0f to 0f, 0f to 0f)
        "Fidelity", "Content" -> listOf(0f to sat, 0f to sat / 3f, 60f to sat / 2f)
        else -> listOf(0f to 0.6f, 0f to 0.25f, 60f to 0.35f) // TonalSpot
    }
    fun key(i: Int, light: Float): Color {
        val (shift, s) = keys[i]
        // The double modulo keeps shifted hues within 0 to 360: hue 30 with shift -50 gives ((-20
        // % 360) + 360) % 360 = 340.
        return Color.hsv(((hue + shift) % 360f + 360f) % 360f, s.coerceIn(0f, 1f), light)
    }
    return if (darkTheme) {
        darkColorScheme(
            primary = key(0, 0.85f), primaryContainer = key(0, 0.35f),
            secondary = key(1, 0.8f), secondaryContainer = key(1, 0.3f),
            tertiary = key(2, 0.8f), tertiaryContainer = key(2, 0.3f),
        )
    } else {
        lightColorScheme(
            primary = if (paletteStyle == "Fidelity" || paletteStyle == "Content") Color(seed) else key(0, 0.6f),
            primaryContainer = key(0, 0.95f),
            secondary = key(1, 0.5f), secondaryContainer = key(1, 0.95f),
            tertiary = key(2, 0.5f), tertiaryContainer = key(2, 0.95f),
        )
    }
}
