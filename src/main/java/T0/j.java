/*
 * Holds one FontWeight, Bold, read from the Companion once when the class loads and shared by
 * every reader of E.
 */
package T0;

/**
 * Compose's FontWeight under the name app/ui/compose2 ItemCardLambda reads (T0.j.E: the help card
 * title's weight). The code does not say which weight E is: Bold is judged from its place (a title).
 */
public final class j {
    private j() {
    }

    public static final androidx.compose.ui.text.font.FontWeight E = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
}
