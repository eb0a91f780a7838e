/*
 * Draws SettingRowsKt.ClickableRow with the caller's click and its RowScope content, converted
 * through V.Border.content3.
 */
package app.ui.rows;

/**
 * The clickable list row of ComposeLambda (kinds 6, 7, 9 and the folder edit's parent-folder row):
 * clickableRow(modifier, unused, onClick, content: RowScope, composer, changed, defaults). The
 * callers leave the modifier and the second argument at their defaults (mask 3).
 */
public final class Rows {
    private Rows() {
    }

    @SuppressWarnings("unchecked")
    public static void clickableRow(Object modifier, int unused, Object onClick, Object content, Object composer, int changed, int defaults) {
        // Only onClick, the content and the composer reach ClickableRow, with a changed mask of 0.
        // V.Border.synced then runs on the caller's composer.
        SettingRowsKt.ClickableRow((kotlin.jvm.functions.Function0<kotlin.Unit>) onClick, V.Border.content3(content), V.Border.composer(composer), 0);
        V.Border.synced(composer);
    }
}
