/*
 * Composes the app's root: RootTabs fetches the StoreViewModel from Koin, collects its state and
 * hosts a Voyager TabNavigator, and tabOf maps each TabType to its tab screen. The snackbar holder
 * and the alert holder are remembered in RootTabs and shared. The effect fills them from the
 * store's actions, the scaffold shows the snackbar, and the dialog below clears the alert.
 * ContentRenderer.content gives Java callers rootContent wrapped by d0.a_2.of.
 */
package ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.resources.strings.StringResources2
import app.screen.ui.SyncProgressEffect
import app.screen.ui.TitleTextLambda
import app.sync2.AppState
import app.sync2.OnStartedMain
import app.sync2.ShowAlert
import app.sync2.StoreViewModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import cafe.adriel.voyager.navigator.tab.CurrentTab
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabNavigator
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.core.context.GlobalContext
import widgets.BottomSheetNavigator

/**
 * The root screen's content inside its bottom-sheet navigator (ui.ClearTextComposable kind 0): the
 * tabs (the bookshelf first) in a scaffold with the tab bar while the store's MainState shows it (its
 * items: app.ui.compose2.ItemRowLambda kind 2), the root's snackbar host and the current tab, and
 * the store's alerts over them. The root's effect (app.screen.ui.SyncProgressEffect) applies the
 * store's SetTab, ShowSnackbar and ShowAlert. On its first composition it tells the store that the
 * main screen started (OnStartedMain: start count, slideshow interval limit, subscription query).
 * This is the Kotlin form of app/ui/compose2 ComposeContentLambda2 kind 3 (the same parts).
 */
object ContentRenderer {
    /**
     * rootContent must be a ComposableLambda at run time, or the cast fails when ContentRenderer
     * is first loaded.
     */
    @JvmField
    val content: Any = d0.a_2.of(rootContent as ComposableLambda)
}

/**
 * Receives the bottom-sheet navigator it is shown in and composes RootTabs.
 */
private val rootContent: @Composable (BottomSheetNavigator) -> Unit = { RootTabs() }

/** The tab (Voyager Tab object) of each TabType. */
fun tabOf(tabType: tabs.TabType): Tab = when (tabType) {
    // The else branch catches every value not named here, so settings and any other tab type give
    // SettingsScreen.instance.
    j3.TabType.BOOKSHELF -> destinations.BookshelfScreen.instance
    j3.TabType.BROWSING_HISTORY -> destinations.HistoryScreen.instance
    j3.TabType.WEB_BOOKMARKS -> destinations.BookmarksScreen.instance
    else -> destinations.SettingsScreen.instance
}

@Composable
fun RootTabs() {
    // Remembered, so Koin is asked for the StoreViewModel at most once while RootTabs stays in
    // composition; the first read of value, just below, does the lookup.
    val viewModel: core.LazyValue = remember {
        delegates.Lazies.create(LazyThreadSafetyMode.SYNCHRONIZED) { GlobalContext.get().get<StoreViewModel>() }
    }
    val store = viewModel.value as StoreViewModel
    val state by store.state.collectAsState()
    val snackbar = remember { S.D1_2() }
    val alert = remember { V.e_2.P<Any?>(null, V.T_2.E) }
    // Keyed on Unit, so OnStartedMain is dispatched once when RootTabs enters composition and not
    // again on recomposition.
    LaunchedEffect(Unit) { store.dispatch(OnStartedMain.INSTANCE) }
    TabNavigator(tabOf(j3.TabType.BOOKSHELF)) {
        // Inside the tab navigator, LocalNavigator is the navigator of the tabs (SetTab replaces its tab).
        val navigator = t3.c_2.of(LocalNavigator.currentOrThrow)
        // Restarts if the navigator wrapper changes. IndexedFlowCollector mode 2 lets only
        // app-state effects from store.actions reach the effect, which writes to snackbar,
        // navigator and alert.
        LaunchedEffect(navigator) { SyncProgressEffect(IndexedFlowCollector(store.actions, 2), snackbar, navigator, alert)() }
        // The alert dialog is composed after this navigator, so it appears over the tabs;
        // dismissing or confirming it sets alert to null, which removes it.
        Scaffold(
            bottomBar = {
                if ((state as AppState).mainState.isTabVisible) {
                    // Shown only while the state's mainState.isTabVisible is true; a state that is
                    // not an AppState makes the cast above it throw.
                    NavigationBar {
                        // The project's row lambda gets the scope and composer under its names.
                        app.ui.compose2.ItemRowLambda(2, viewModel).invoke(V.Border.wrap(this), V.Border.wrap(currentComposer), 0)
                    }
                }
            },
            snackbarHost = { SnackbarHost(snackbar.real) },
        ) { padding ->
            Box(Modifier.padding(padding)) { CurrentTab() }
        }
    }
    (alert.value as? ShowAlert)?.let { shown ->
        AlertDialog(
            onDismissRequest = { alert.value = null },
            confirmButton = {
                TextButton(onClick = { alert.value = null }) { Text(stringResource(StringResources2.buttonLabel.value as StringResource)) }
            },
            title = shown.title?.let { { TitleTextLambda(shown, 0).invoke(V.Border.wrap(currentComposer), 0) } },
            text = shown.message?.let { { TitleTextLambda(shown, 1).invoke(V.Border.wrap(currentComposer), 0) } },
        )
    }
}
