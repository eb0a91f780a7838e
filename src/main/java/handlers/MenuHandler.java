package handlers;

/**
 * The action behind the second item of the pages screen's top bar menu (app.ui.compose2.MenuItemContent
 * kind 6, where app.ui.compose2.ScreenContent variant 2 hands on its fifth slot, toolbar.ToolbarState):
 * actions.MenuCommand kind 11 closes the menu and runs it. No file of the tree builds that variant, so
 * what the action is is the host's (the menu item's label says: import photos). It extends
 * toolbar.ToolbarState, so the one object passes both casts.
 */
public interface MenuHandler extends kotlin.jvm.functions.Function0<Object>, toolbar.ToolbarState {
}
