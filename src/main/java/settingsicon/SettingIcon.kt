// Material's Icons.Filled.Settings under the name app/viewer/SettingsIcons reads it by.
package settingsicon

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings

object SettingIcon {
    /**
     * Static, so Java callers need no instance; on every call the Material vector is passed to
     * u0.f_2.of and that result is returned.
     */
    @JvmStatic
    fun icon(): vectors.VectorImage = u0.f_2.of(Icons.Filled.Settings)
}
