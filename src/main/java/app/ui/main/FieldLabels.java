/*
 * label is the same object as RowIcons.titleLabel, so both fields show one label.
 */
package app.ui.main;

/** The bookmark edit's title field label (ComposeLambda kind 5). */
public final class FieldLabels {
    private FieldLabels() {
    }

    public static final d0.a_2 label = app.ui.rows.RowIcons.titleLabel;
}
