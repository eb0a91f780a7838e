/*
 * A Voyager screen that edits or creates a book folder through the shared store. When the screen
 * enters composition for its key, it dispatches OnStartedFolder with its id and parent path and
 * starts startupRunner on the store's actions, so store events can navigate. It hands the store
 * state, the banner and the back and done callbacks to itemPickerScreen. The done callback turns
 * the entered title into OnTapTitleDoneButton.
 */
package app.boot

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.screen.ui.ItemClickAction
import app.sync2.AppState
import app.sync2.OnStartedFolder
import app.sync2.OnTapTitleDoneButton
import app.sync2.StoreViewModel
import app.ui.itemPickerScreen
import appopen.BannerAdSection
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import ui.IndexedFlowCollector

/**
 * The book folder edit route (EventCollector kind 5 pushes it for GoToBookFolderEditScreen; the
 * bookshelf's menu for a new folder, ActionDispatcher kind 10, pushes it with id 0 under the
 * current folder). Its start is the store's OnStartedFolder(folderId, parentFolderPath); its content
 * is UiUtils' itemPickerScreen (the title, the parent folder's choice, the done button, which
 * dispatches OnTapTitleDoneButton(title)); the store's folder events (FolderNavigationEvent) go to
 * startupRunner, whose GoBackFolderEvent goes back. The back button pops (ItemClickAction 1).
 */
open class BookFolderEditScreen(val folderId: Long, val parentFolderPath: String) : Screen, KoinComponent {
    override val key: String get() = x0.KeyEventUtils.routeKey(this)

    @Composable
    override fun Content() {
        // get is wrapped in remember, so the store and banner are looked up once per composition
        // instead of on each recomposition.
        val store = remember { get<StoreViewModel>() }
        val banner = remember { get<BannerAdSection>() }
        val navigator = t3.c_2.of(LocalNavigator.currentOrThrow)
        val state = store.state.collectAsState().value as AppState
        // Keyed on key, so the start event is sent once when the screen enters composition, not on
        // every recomposition. Nothing is undone on dispose.
        DisposableEffect(key) {
            store.dispatch(OnStartedFolder(folderId, parentFolderPath))
            onDispose { }
        }
        // Restarts startupRunner whenever store or navigator changes, cancelling the previous
        // collector.
        LaunchedEffect(store, navigator) { startupRunner(IndexedFlowCollector(store.actions, 3), navigator) }
        val onBack = remember(navigator) { ItemClickAction(navigator, 1) }
        val onDone = remember(store) {
            object : A7.c_2, A7.Builder1 {
                /**
                 * The argument must be a String; anything else throws ClassCastException before
                 * any dispatch.
                 */
                override fun g(p0: Any?): Any? {
                    store.dispatch(OnTapTitleDoneButton(p0 as String))
                    return Unit
                }

                override fun invoke(p1: Any?): Any? = g(p1)
            }
        }
        itemPickerScreen(folderId, store, state, banner, onBack, onDone, V.Border.wrap(currentComposer) as composition.Composer, 0)
    }
}

/**
 * The same route under the name the new-folder menu items give it (app/ui/compose2 ActionDispatcher
 * kinds 8 and 10: id 0 under the current folder's path).
 */
class NewEntryScreen(folderId: Long, parentFolderPath: String) : BookFolderEditScreen(folderId, parentFolderPath)
