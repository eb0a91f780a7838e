/*
 * Holds one d0.a_2, built when the class first loads around IconLambda.iconSlot18; every caller
 * shares that instance.
 */
package app.ui.compose2;

/**
 * ScreenContent variant 0's row button content (the help button of a settings row): IconLambda's
 * help icon (index 17, "help"). Lands with the knot (IconLambda).
 */
public final class Controller {
    private Controller() {
    }

    public static final d0.a_2 actionIconContent = new d0.a_2(-1132194380, IconLambda.iconSlot18, false);
}
