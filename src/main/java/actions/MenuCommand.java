/*
 * Runs one top-bar menu item. a() first hides the menu by writing false to menuState, then calls
 * the target, whose type depends on kind, and returns Unit.
 */
package actions;

/**
 * The pages screen's top bar menu items (app.ui.compose2.MenuItemContent kind 6): each closes the
 * menu, then kind 10 toggles the pages model's selection mode (pages.PagesScreenModel.toggleScroller,
 * which also clears the selection) and kind 11 runs the host's handlers.MenuHandler.
 */
public final class MenuCommand implements A7.a_2 {
    public final Object target;
    public final int kind;
    public final V.Y_2 menuState;

    public MenuCommand(Object target, int kind, V.Y_2 menuState) {
        this.target = target;
        this.kind = kind;
        this.menuState = menuState;
    }

    @Override
    public final Object a() {
        this.menuState.setValue(Boolean.FALSE);
        // The target is cast by kind, so kind 10 needs a PagesScreenModel and kind 11 a
        // MenuHandler. Any other kind throws, but only after the menu has already closed.
        switch (this.kind) {
            case 10:
                ((pages.PagesScreenModel) this.target).toggleScroller();
                break;
            case 11:
                ((handlers.MenuHandler) this.target).invoke();
                break;
            default:
                throw new IllegalStateException("MenuCommand kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
