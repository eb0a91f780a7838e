/*
 * Voyager screen for editing one book. Content injects a banner and creates an edit model tied to
 * this screen. It also fetches a shared model kept by the root screen and hands the edit model,
 * shared model, id and banner to BaseUiHandler. A DisposableEffect keyed on the route key runs a
 * setup call when the screen enters composition and calls the returned object's a() when it leaves
 * or the key changes.
 */
package app.book.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import appopen.BannerAdSection
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import app.screen.ui.KeyedRoute
import common.SharedScreenModel
import common.rootScreen
import app.ui.common.BaseUiHandler
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class BookEditScreen(val id: Long, val title: String?) : KeyedRoute, KoinComponent {
    override val key: String get() = x0.KeyEventUtils.routeKey(this)

    @Composable
    override fun Content() {
        // Koin resolves the banner lazily, on first access.
        val banner by inject<BannerAdSection>()
        val navigator = LocalNavigator.currentOrThrow
        // The model is remembered per screen, so recomposition reuses the same instance.
        val screenModel = rememberScreenModel { BookEditScreenModel() }
        // Model kept in the root screen's store, shared with other screens
        val sharedModel = rootScreen.rememberScreenModel { SharedScreenModel() }
        // If the key changes, the old effect is disposed before the new one runs.
        DisposableEffect(key) {
            val disposer = client.ConfigLambda(screenModel, 10, this@BookEditScreen).invoke(V.I_2(this)) as V.H_2
            onDispose { disposer.a() }
        }
        BaseUiHandler(
            uiHandler = screenModel,
            viewModel = sharedModel,
            id = id,
            banner = banner,
            itemClick = { navigator.pop() }
        )
    }
}
