package ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.sync2.AppState
import app.sync2.OnStartedMain
import app.sync2.SetTab
import app.sync2.StoreViewModel
import cafe.adriel.voyager.navigator.tab.CurrentTab
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabNavigator
import org.koin.core.context.GlobalContext
import widgets.BottomSheetNavigator

/**
 * The root screen's content inside its bottom-sheet navigator (ui.ClearTextComposable kind 0):
 * the tabs (the bookshelf first), the tab bar while the store's MainState shows it (its items:
 * app.ui.compose2.ItemRowLambda kind 2), and the current tab. The store's SetTab events switch
 * the tab. On its first composition it tells the store that the main screen started (OnStartedMain:
 * start count, slideshow interval limit, subscription query).
 */
object ContentRenderer {
    @JvmField
    val content: Any = d0.a_2.of(rootContent as ComposableLambda)
}

private val rootContent: @Composable (BottomSheetNavigator) -> Unit = { RootTabs() }

/** The tab (Voyager Tab object) of each TabType. */
fun tabOf(tabType: tabs.TabType): Tab = when (tabType) {
    j3.TabType.BOOKSHELF -> destinations.BookshelfScreen.instance
    j3.TabType.BROWSING_HISTORY -> destinations.HistoryScreen.instance
    j3.TabType.WEB_BOOKMARKS -> destinations.BookmarksScreen.instance
    else -> app.settings.SettingsScreen.instance
}

@Composable
fun RootTabs() {
    val viewModel: core.LazyValue = remember {
        delegates.Lazies.create(LazyThreadSafetyMode.SYNCHRONIZED) { GlobalContext.get().get<StoreViewModel>() }
    }
    val store = viewModel.value as StoreViewModel
    val state by store.state.collectAsState()
    LaunchedEffect(Unit) { store.dispatch(OnStartedMain.INSTANCE) }
    TabNavigator(tabOf(j3.TabType.BOOKSHELF)) { tabNavigator ->
        LaunchedEffect(tabNavigator) {
            store.actions.real.collect { event ->
                if (event is SetTab) tabNavigator.current = tabOf(event.tabType)
            }
        }
        Scaffold(
            bottomBar = {
                if ((state as AppState).mainState.isTabVisible) {
                    NavigationBar {
                        // The project's row lambda gets the scope and composer under its names.
                        app.ui.compose2.ItemRowLambda(2, viewModel).invoke(V.Border.wrap(this), V.Border.wrap(currentComposer), 0)
                    }
                }
            },
        ) { padding ->
            Box(Modifier.padding(padding)) { CurrentTab() }
        }
    }
}
