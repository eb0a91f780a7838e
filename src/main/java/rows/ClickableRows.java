/*
 * Passes every argument unchanged to Rows.clickableRow, so its behaviour and argument rules are
 * exactly that method's.
 */
package rows;

/** The clickable list row (app.ui.rows.Rows) under the name of app.ui.compose2.MenuItemContent. */
public final class ClickableRows {
    private ClickableRows() {
    }

    public static void ClickableRow(Object modifier, int unused, Object onClick, Object content, Object composer, int changed, int defaults) {
        app.ui.rows.Rows.clickableRow(modifier, unused, onClick, content, composer, changed, defaults);
    }
}
