package app.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import app.resources.strings.StringResources2
import cafe.adriel.voyager.navigator.tab.TabOptions
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** The settings tab of the root screen's tab bar: its title and icon (the fourth tab). */
@Composable
fun settingsTabOptions() = TabOptions(
    index = 3u,
    title = stringResource(StringResources2.settings.value as StringResource),
    icon = rememberVectorPainter(Icons.Default.Settings),
)
