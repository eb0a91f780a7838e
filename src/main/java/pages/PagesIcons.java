/*
 * Points the pages screen's four top-bar slots at content objects that TopBarLambdas already
 * holds, so both screens share the same instances and nothing is built here.
 */
package pages;

import app.backup.tasks.TopBarLambdas;

/**
 * The pages screen's top bar contents (app.ui.compose2.ScreenContent variant 2): the same slots as
 * the bookshelf's select mode (app.backup.tasks.TopBarLambdas): all selected -> "not_selected"
 * (clears), otherwise "select_all", the leave button "cancel" (TextButton contents) and the menu
 * button's "more" icon.
 */
public final class PagesIcons {
    private PagesIcons() {
    }

    public static final d0.a_2 allSelectedContent = TopBarLambdas.DeleteLambda;
    public static final d0.a_2 notAllSelectedContent = TopBarLambdas.ShareLambda;
    public static final d0.a_2 selectionActionContent = TopBarLambdas.EditLambda;
    public static final d0.a_2 menuButtonContent = TopBarLambdas.MenuLambda;
}
