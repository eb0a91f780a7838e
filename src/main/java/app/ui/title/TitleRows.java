/*
 * Forwards the title, text and click callback to SettingRowsKt.TitleCard through
 * V.Border.composer, then calls V.Border.synced on the composer.
 */
package app.ui.title;

/** The bookshelf's changelog card (ComposeLambda kind 12): titleRow(title, text, onClick, composer, changed). */
public final class TitleRows {
    private TitleRows() {
    }

    @SuppressWarnings("unchecked")
    public static void titleRow(String title, String text, Object onClick, Object composer, int changed) {
        app.ui.rows.SettingRowsKt.TitleCard(title, text, (kotlin.jvm.functions.Function0<kotlin.Unit>) onClick, V.Border.composer(composer), 0);
        V.Border.synced(composer);
    }
}
