package app.viewer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import app.screen.ui.KeyedScreen
import app.flow.ComposeUtils
import app.flow.KeyEventUtils
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen

/**
 * Top-level screen composable that bridges the Voyager navigation graph to the Compose UI.
 *
 * Creates (or retrieves) a [ReaderViewModel] from the screen model store of the shared
 * screen, observes the [RefreshSettings] state via [collectAsState], runs a disposable
 * effect keyed on this screen's key, and delegates all rendering to [ViewerContent].
 */
class ViewerScreen2 : Screen, ScreenTransitionProvider {

    override val key: String
        get() = KeyEventUtils.screenKey(this)

    override fun getTransition(): ScreenTransition {
        return ComposeUtils.getStartedConfig()
    }

    @Composable
    override fun Content() {
        val navigator = KeyedScreen.screen
        // The model is remembered in the navigator's store, so it survives recomposition of this
        // screen.
        val viewModel = navigator.rememberScreenModel { ReaderViewModel() }
        val collectAsState = viewModel.sharedState.collectAsState<Any>()
        // The cast throws if the shared state ever holds anything other than RefreshSettings.
        val state = collectAsState.value as RefreshSettings
        // Keyed on the screen key, so onStart runs once per screen instance rather than on every
        // recomposition; disposal does nothing.
        DisposableEffect(key) {
            viewModel.onStart()
            onDispose { }
        }
        ViewerContent(viewModel, state, state.book.pages().size)
    }
}
