/*
 * Draws one tab bar entry and marks it selected when the tab navigator's current tab has the same
 * key as this tab. A tap first dispatches TabTapped to the store and then switches the navigator
 * to this tab, so the store sees the tap before the current tab changes. tabType is cast to
 * j3.TabType at the tap.
 */
package navigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.sync2.StoreViewModel
import app.sync2.TabTapped
import cafe.adriel.voyager.navigator.tab.LocalTabNavigator
import cafe.adriel.voyager.navigator.tab.Tab

/**
 * One item of the root screen's tab bar: selected while its tab is current; a tap tells the store
 * (TabTapped: tapping the current tab again takes it back to its first screen) and shows the tab.
 */
@Composable
fun RowScope.BottomNavItem(tab: Tab, tabType: destinations.Tab, viewModel: StoreViewModel) {
    val tabNavigator = LocalTabNavigator.current
    val options = tab.options
    // A tab whose options have no icon shows only its label, because the icon slot draws nothing
    // when options.icon is null.
    NavigationBarItem(
        selected = tabNavigator.current.key == tab.key,
        onClick = {
            viewModel.dispatch(TabTapped(tabType as j3.TabType))
            tabNavigator.current = tab
        },
        icon = { options.icon?.let { Icon(it, contentDescription = options.title) } },
        label = { Text(options.title) },
    )
}
