/*
 * Handles a click on a row menu's item: it writes false into the menu's V.Y_2 state, then invokes
 * the item's Function0. kind is stored, but a() acts the same for every kind.
 */
package app.ui.compose2;

import kotlin.jvm.functions.Function0;

/**
 * A row menu's item click (app.ui.compose2.MenuItemContent kind 3, the bookmark row menu: kind 4 is
 * its first item, 5 its second): closes the menu, then runs the item's action.
 */
public final class MenuItemAction implements A7.a_2 {
    public final Function0 action;
    public final V.Y_2 menuState;
    public final int kind;

    public MenuItemAction(Function0 action, V.Y_2 menuState, int kind) {
        this.action = action;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The state is written before the action runs, so the menu state already reads false while
        // the action executes.
        this.menuState.setValue(Boolean.FALSE);
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
