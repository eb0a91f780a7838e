/*
 * Static bridges from list code to app.ui.rows.SettingRowsKt: a getter for the folder icon, and
 * the HelpCard composable called with an unwrapped composer and 0 as its changed bits.
 */
package widgets;

/**
 * Small parts of the lists (app.ui.compose2.ItemRowLambda): folderIcon() = material's Filled.Folder
 * icon; emptyState(title, text, onClose, composer, changed) = the bookshelf's help card.
 */
public final class Widgets {
    private Widgets() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector folderIcon() {
        return app.ui.rows.SettingRowsKt.getFolderIcon();
    }

    @SuppressWarnings("unchecked")
    public static void emptyState(String title, String text, Object onClose, Object composer, int changed) {
        // onClose must be a Function0, or the cast throws here; its Unit return type is not
        // checked.
        app.ui.rows.SettingRowsKt.HelpCard(title, text, (kotlin.jvm.functions.Function0<kotlin.Unit>) onClose, V.Border.composer(composer), 0);
        V.Border.synced(composer);
    }
}
