// Material's Icons.Filled.Menu under the name app/viewer/SettingsIcons reads it by.
package textranges

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu

object StringRanges {
    /**
     * Static for Java callers; each call passes Material's menu vector to u0.f_2.of and returns
     * that result.
     */
    @JvmStatic
    fun menuIcon(): vectors.VectorImage = u0.f_2.of(Icons.Filled.Menu)
}
