/*
 * A static pass-through that forwards a clickable row's modifier, click handler, content, composer
 * and flag ints, in order, to app.ui.rows.Rows.clickableRow.
 */
package settings;

/** The clickable list row (app.ui.rows.Rows) under the name of app.ui.compose2.ComposeContentLambda2. */
public final class SettingsRow {
    private SettingsRow() {
    }

    public static void Show(Object modifier, int unused, Object onClick, Object content, Object composer, int changed, int defaults) {
        app.ui.rows.Rows.clickableRow(modifier, unused, onClick, content, composer, changed, defaults);
    }
}
