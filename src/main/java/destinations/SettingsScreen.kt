/*
 * Defines the settings tab as a single shared instance; its options come whole from
 * settingsTabOptions, and its content roots the tab's navigator at one remembered settings screen.
 */
package destinations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.settings.settingsTabOptions
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabOptions

/**
 * The settings tab (TabType.SETTINGS, the last of the tab bar): its first screen is the settings
 * list (app.settings.SettingsScreen); the subscription screen opens on top of it.
 */
class SettingsScreen private constructor() : Tab {
    companion object {
        @JvmField
        val instance = SettingsScreen()
    }

    override val options: TabOptions
        @Composable get() = settingsTabOptions()

    @Composable
    override fun Content() = TabContent(remember { app.settings.SettingsScreen() })
}
