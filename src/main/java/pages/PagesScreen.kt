/*
 * Composes the pages screen: it creates the screen model, starts loading the book for id, and ties
 * system bar visibility to the fullscreen preference and to the scroller flag. Dependencies come
 * from Koin, and PagesContent draws the UI with the model, the loader and the file actions.
 */
package pages

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import cafe.adriel.voyager.core.screen.Screen
import app.share.FileActions as FileManager
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import appopen.BannerAdSection as PageLoader
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.share.AppPreferences as SettingsStore
import system.LocalSystemBarsController
import ui.PagesContent

class PagesScreen(val id: Long, ) : Screen, KoinComponent {

  @Composable
  override fun Content() {
    val pageLoader: PageLoader by inject()
    val fileManager: FileManager by inject()
    val settings: SettingsStore by inject()
    val systemUIController = LocalSystemBarsController.current
    val screenModel = rememberScreenModel { PagesScreenModel() }
    // Keyed on the screen key, the load starts when the screen enters composition; it runs in
    // screenModelScope, so disposal, which does nothing here, does not cancel it.
    DisposableEffect(key) {
      screenModel.screenModelScope.launch(block = EmitResultJob(screenModel, id))
      onDispose { }
    }
    val settingsFlow = settings.preferences.map { it.fullscreen }
    val settingsJob = remember(settingsFlow, systemUIController) {
      CollectStateJob(settingsFlow, systemUIController)
    }
    // A true fullscreen preference hides the bars, because CollectStateJob inverts each value.
    LaunchedEffect(settingsFlow, block = settingsJob)
    // The cast expects the state to be a PagesResult. A true showScroller shows the bars through
    // CollectSettingsJob, and because both collectors drive the same controller, the latest
    // emission from either one decides.
    val stateFlow = screenModel.state.map { (it as PagesResult).showScroller }
    val stateJob = remember(stateFlow, systemUIController) {
      CollectSettingsJob(stateFlow, systemUIController)
    }
    LaunchedEffect(stateFlow, block = stateJob)
    PagesContent(screenModel, pageLoader, fileManager)
  }
}
