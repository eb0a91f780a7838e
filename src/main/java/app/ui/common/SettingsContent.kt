/*
 * Lays out the settings screen: a top bar, the rows built by LazyColumnContent, the banner, and
 * two pickers that open when the rows set their flags. The rows render the state parameter, while
 * every change goes into model.state. On entry, the effect seeds model.state from the stored
 * preferences. Each pick writes model.state before dispatching the change to model.resources.
 */
package app.ui.common

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.resources.strings.StringResources2
import app.settings.LazyColumnContent
import app.settings.SettingsViewModel
import app.settings.ThemeSettings
import app.share.AppInfo
import app.share.AppPreferences
import app.share.FileActions
import app.sync2.OnChangePaletteStyle
import app.sync2.OnChangeThemeColor
import appopen.BannerAdSection
import cafe.adriel.voyager.navigator.LocalNavigator
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import theme.ThemeColor

/**
 * The settings screen (app.settings.SettingsScreen): the list of app.settings.LazyColumnContent
 * (subscription, theme colour and palette style, options, about and support) under the title bar,
 * the banner under it, and the dialogs that the theme rows open. A chosen colour or style goes to
 * the store (OnChangeThemeColor / OnChangePaletteStyle), which saves it and has the root screen
 * take it at once; the rows show it straight away.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsContent(model: SettingsViewModel, state: ThemeSettings, adSection: BannerAdSection, fileActions: FileActions, appInfo: AppInfo) {
    // appInfo must be an AppPreferences; any other AppInfo throws here.
    val preferences = appInfo as AppPreferences
    // The rows start from what the preferences hold.
    LaunchedEffect(model) {
        // Runs once per model instance, after the first composition, so that composition shows the
        // state passed in. The third field is read through AppInfo.switchSetting from
        // PROPERTIES[14] and cast to Boolean.
        model.state.value = ThemeSettings(
            preferences.themeColor,
            preferences.paletteStyle,
            AppInfo.switchSetting.read(AppInfo.PROPERTIES[14], preferences) as Boolean,
        )
    }
    // Both flags survive recomposition and go to LazyColumnContent, which opens a picker by
    // setting its flag to true.
    val showThemeColors = remember { V.e_2.P(false, V.T_2.E) }
    val showPaletteStyles = remember { V.e_2.P(false, V.T_2.E) }
    // Uses LocalNavigator.current rather than currentOrThrow, so a missing navigator does not
    // throw here.
    val navigator = t3.c_2.of(LocalNavigator.current)
    Scaffold(
        topBar = { TopAppBar(title = { Text(stringResource(StringResources2.settings.value as StringResource)) }) },
        bottomBar = { adSection.BannerAdContent(0, V.Border.wrap(currentComposer) as runtime.Composer) },
    ) { padding ->
        val items = LazyColumnContent(appInfo, navigator, state, showThemeColors, showPaletteStyles, model, fileActions)
        LazyColumn(Modifier.fillMaxSize().padding(padding)) { items.invoke(V.Border.wrap(this)) }
    }
    // The first commit's pickers (option rows of app.ui.compose2.MultiContentLambda): a tap hands the option on, then dismisses.
    if (showThemeColors.value) {
        // A picked colour keeps the current palette style and gesture flag, and model.state is set
        // before the dispatch.
        app.toolbar.Toolbar.layout(state.themeColor, A7.a_2 { showThemeColors.value = false; Unit }, A7.c_2 { color ->
            model.state.value = ThemeSettings(color as ThemeColor, state.paletteStyle, state.isBottomSheetGestureEnabled)
            model.resources.value.dispatch(OnChangeThemeColor(color))
        }, V.Border.wrap(currentComposer), 0)
    }
    if (showPaletteStyles.value) {
        // A palette style follows the same order; the pick must be a k6.h_2 or the cast throws.
        app.theme.KeyEventUtil.render(state.paletteStyle, A7.a_2 { showPaletteStyles.value = false; Unit }, A7.c_2 { style ->
            model.state.value = ThemeSettings(state.themeColor, style as k6.h_2, state.isBottomSheetGestureEnabled)
            model.resources.value.dispatch(OnChangePaletteStyle(style))
        }, V.Border.wrap(currentComposer), 0)
    }
}
