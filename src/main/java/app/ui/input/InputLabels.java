/*
 * label refers to the same object RowIcons.searchLabel holds, and it is read when this class
 * loads.
 */
package app.ui.input;

/** The book picker's search field label (ComposeLambda kind 10). */
public final class InputLabels {
    private InputLabels() {
    }

    public static final d0.a_2 label = app.ui.rows.RowIcons.searchLabel;
}
