/*
 * Builds one tab: a navigator rooted at the given screen shows its current screen, while an effect
 * listens to the store's actions and lets a collector act on the bottom sheet and the navigator.
 */
package destinations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import app.flow2.StateCollector
import app.sync2.StoreViewModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.flow.filterIsInstance
import org.koin.core.context.GlobalContext
import widgets.LocalBottomSheetNavigator

/**
 * A tab's content: its own navigator over the tab's first screen. The store's events reach it
 * through app.flow2.StateCollector kind 9: ShouldHideBottomSheet hides the bottom sheet,
 * PopUntilRoot (TabTapped on the current tab, app.sync2.SendRefresh) takes the tab back to its
 * first screen.
 */
@Composable
internal fun TabContent(root: Screen) {
    Navigator(root) { navigator ->
        val store = remember { GlobalContext.get().get<StoreViewModel>() }
        val sheet = LocalBottomSheetNavigator.current
        // Keyed on the navigator, the collection restarts only for a new navigator and stops when
        // the tab leaves composition.
        LaunchedEffect(navigator) {
            store.actions.real.filterIsInstance<app.sync2.AppStateBase>().collect(StateCollector(sheet, 9, t3.c_2.of(navigator)))
        }
        CurrentScreen()
    }
}
