package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The app's Material 3 theme: the chosen colour (ARGB seed) as primary, light or dark. */
@Composable
fun AppThemeContent(seed: Int, darkTheme: Boolean, content: @Composable () -> Unit) {
    val primary = Color(seed)
    val colorScheme = if (darkTheme) darkColorScheme(primary = primary) else lightColorScheme(primary = primary)
    MaterialTheme(colorScheme = colorScheme, content = content)
}
