/*
 * Draws app.ui.rows.IconRow for one settings entry, after converting the icon slot and the
 * composer.
 */
package app.ui.iconrows;

/**
 * The settings row with a leading icon (ComposeLambda kind 16: version, feedback, licences, other
 * apps): iconRow(title, subtitle, icon, modifier, onClick, composer, changed, defaults); defaults
 * bit 1 = no subtitle.
 */
public final class IconRows {
    private IconRows() {
    }

    @SuppressWarnings("unchecked")
    public static void iconRow(String title, String subtitle, Object icon, Object modifier, Object onClick, Object composer, int changed, int defaults) {
        // Bit 1 of defaults replaces the subtitle with null, which makes IconRow leave out its
        // supporting line. So defaults 2 or 3 hides the subtitle, while 0 or 1 shows it as given.
        app.ui.rows.SettingRowsKt.IconRow(title, (defaults & 2) != 0 ? null : subtitle, V.Border.content(icon),
                (kotlin.jvm.functions.Function0<kotlin.Unit>) onClick, V.Border.composer(composer), 0);
        V.Border.synced(composer);
    }
}
