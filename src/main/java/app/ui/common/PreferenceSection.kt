/*
 * Gives Java a static PreferenceSection on the BaseUiHandler class. It invokes the private
 * settingsContent lambda as a ComposableLambda, passing the composer from V.Border.composer and
 * the caller's changed flags, and then calls V.Border.synced.
 */
@file:JvmName("BaseUiHandler")
@file:JvmMultifileClass

package app.ui.common

import androidx.compose.runtime.Composable
import app.settings.SettingsViewModel
import app.settings.ThemeSettings
import app.share.AppInfo
import app.share.FileActions
import appopen.BannerAdSection

/**
 * The lambda's parameters are typed, so an argument of the wrong type fails with a
 * ClassCastException when PreferenceSection invokes it.
 */
private val settingsContent: @Composable (SettingsViewModel, ThemeSettings, BannerAdSection, FileActions, AppInfo) -> Unit =
    { viewModel, themeSettings, adSection, fileActions, appInfo -> SettingsContent(viewModel, themeSettings, adSection, fileActions, appInfo) }

/**
 * The settings screen's content (SettingsContent) as app.settings.ScreenRenderer restarts it, with the
 * project's composer unwrapped at the border (was BaseUiHandler.java; the class is now the Kotlin facade
 * that the book edit content shares).
 */
fun PreferenceSection(viewModel: Any?, themeSettings: Any?, adSection: Any?, fileActions: Any?, appInfo: Any?, composer: Any?, changed: Int) {
    // Cast to Compose's lambda interface: a Kotlin cast to a function type checks the arity, and Compose's lambda reports 2.
    (settingsContent as androidx.compose.runtime.internal.ComposableLambda)
        .invoke(viewModel, themeSettings, adSection, fileActions, appInfo, V.Border.composer(composer), changed)
    V.Border.synced(composer)
}
