/*
 * A screen whose content collects the shelf model's state and passes model and state to the
 * archive settings UI on each recomposition.
 */
package app.backup.tasks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import app.ui.archiveSettingsScreen
import cafe.adriel.voyager.core.screen.Screen

/**
 * The archive import route (EventCollector kind 5 pushes it for ShowImportScreen, which the
 * import's options step sends when a picked file is a pdf: delayedSyncCoroutine). Its content is
 * UiUtils' archiveSettingsScreen on the shelf's model and state: the picked files (the picker again,
 * ScreenLambda 5), the pdf's resolution, the import button.
 */
class ShowExportScreen : Screen {
    override val key: String get() = x0.KeyEventUtils.routeKey(this)

    @Composable
    override fun Content() {
        val model = rememberBookshelfModel()
        // collectAsState recomposes Content on each new state. The value is cast to
        // BookListResult, the type archiveSettingsScreen takes.
        val state = model.stateFlow.collectAsState().value as BookListResult
        archiveSettingsScreen(model, state, V.Border.wrap(currentComposer) as composition.Composer, 0)
    }
}
