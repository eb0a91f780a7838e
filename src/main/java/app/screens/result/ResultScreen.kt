/*
 * Shows a loading indicator while the web-images model is Loading, and the image grid once it
 * holds a Result. It also watches a result view model shared through the host screen, and passes
 * each new result to the web-images model.
 */
package app.screens.result

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.screens.ScreenResultViewModel
import app.screens.resultHostScreen
import app.services.ImageService
import app.ui.components.LoadingIndicator
import app.ui.webimages.WebImagesContent
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ResultScreen(
    val allImages: List<Any?>
) : Screen, KoinComponent {

    @Composable
    override fun Content() {
        val imageService: ImageService by inject()
        val webImagesScreenModel = rememberScreenModel { WebImagesScreenModel() }
        val webState by webImagesScreenModel.state.collectAsState()
        // The result view model is shared through the host screen's model store
        val screenResultViewModel = resultHostScreen.rememberScreenModel { ScreenResultViewModel() }
        // The cast throws if the shared state is not an EffectResult.
        val state = screenResultViewModel.state.collectAsState().value as app.screen.ui.EffectResult

        // A new id restarts the effect, cancelling any handleResult call still running for the
        // previous one.
        LaunchedEffect(state.id) {
            webImagesScreenModel.handleResult(state, screenResultViewModel)
        }
        // load runs when the effect enters composition and again only if key changes. Disposal
        // does no cleanup.
        DisposableEffect(key) {
            webImagesScreenModel.load(allImages)
            onDispose { }
        }

        when (webState) {
            is WebImagesScreenModel.State.Loading -> {
                LoadingIndicator()
            }

            is WebImagesScreenModel.State.Result -> {
                WebImagesContent(
                    webImagesScreenModel,
                    webState as WebImagesScreenModel.State.Result,
                    imageService,
                )
            }
        }
    }
}
