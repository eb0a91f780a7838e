/*
 * Calls the tab bar item with untyped arguments: the row scope and composer pass through
 * V.Border's unwrap and composer calls, and the rest are cast.
 */
package navigation;

/** The tab bar item (BottomNavItemKt.BottomNavItem) as app.ui.compose2.ItemRowLambda calls it: item(row scope, tab, tab type, store, composer, flags). */
public final class BottomNavItems {
    private BottomNavItems() {
    }

    public static void item(Object rowScope, Object tab, Object tabType, Object viewModel, Object composer, int changed) {
        // The caller's changed flags are not passed on; 0 is given instead.
        BottomNavItemKt.BottomNavItem((androidx.compose.foundation.layout.RowScope) V.Border.unwrap(rowScope),
                (cafe.adriel.voyager.navigator.tab.Tab) tab, (destinations.Tab) tabType, (app.sync2.StoreViewModel) viewModel,
                V.Border.composer(composer), 0);
        // V.Border.synced runs on the original composer only after the item has been composed.
        V.Border.synced(composer);
    }
}
