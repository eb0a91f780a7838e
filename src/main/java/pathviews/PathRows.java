/*
 * Builds one folder row by handing the folder's row content to the shared clickable row.
 */
package pathviews;

/**
 * A folder row of a folder list (app.ui.compose2.MenuItemContent kind 0, the rows of
 * app.compose.lists.ListBuilderLambda kind 1): PathRow(folder, onClick, composer, changed) is the
 * clickable row (app.ui.rows.Rows) around the folder tree row's content, app.ui.compose2.ItemRowLambda
 * variant 0 (indented by depth, folder icon, name). Lands with app/ui/compose2 (ItemRowLambda).
 */
public final class PathRows {
    private PathRows() {
    }

    public static void PathRow(paths.PathProvider folder, Object onClick, Object composer, int changed) {
        Object content = d0.b_2.c(-1582622075, composer, new app.ui.compose2.ItemRowLambda(0, folder));
        // onClick and the wrapped content pass through; the other arguments are fixed (null
        // modifier, 0, 0, 3), whatever the caller gave.
        app.ui.rows.Rows.clickableRow(null, 0, onClick, content, composer, 0, 3);
    }
}
