/*
 * Renders settings by remembering a screen model, reading its state, and passing it with injected
 * helpers to SettingsContent, while bottom-sheet gestures stay disabled.
 */
package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import app.share.AppInfo
import app.share.FileActions
import app.ui.common.SettingsContent
import appopen.BannerAdSection
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SettingsScreen : Screen, KoinComponent {

    @Composable
    override fun Content() {
        val model = rememberScreenModel {
            SettingsScreenModel()
        }

        // The cast throws ClassCastException if the state holds anything other than ThemeSettings.
        val state = model.state.collectAsState().value as ThemeSettings

        val adSection: BannerAdSection by inject()
        val fileActions: FileActions by inject()
        val appInfo: AppInfo by inject()

        // Keyed on the screen key, so gestures are disabled on entry and re-enabled in onDispose
        // when the screen leaves composition.
        DisposableEffect(key) {
            model.setBottomSheetGestureEnabled(false)
            onDispose {
                model.setBottomSheetGestureEnabled(true)
            }
        }

        SettingsContent(model, state, adSection, fileActions, appInfo)
    }

}
