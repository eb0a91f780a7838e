/*
 * Draws components' SettingItem from the title, the value and the click. The cast throws
 * ClassCastException if onClick is not a Function0.
 */
package app.ui.options;

/**
 * The settings row that shows an option's current value (ComposeLambda kind 14, the subscription
 * plan): optionRow(title, value, modifier, icon, trailing, onClick, composer, changed); the three
 * middle slots are always null. It is the settings row of components.SettingItem.
 */
public final class OptionRows {
    private OptionRows() {
    }

    @SuppressWarnings("unchecked")
    public static void optionRow(String title, String value, Object modifier, Object icon, Object trailing, Object onClick, Object composer, int changed) {
        // The changed mask sent on is always 0, and V.Border.synced follows on the caller's
        // composer.
        components.SettingItemKt.SettingItem(title, value, (kotlin.jvm.functions.Function0<kotlin.Unit>) onClick, V.Border.composer(composer), 0);
        V.Border.synced(composer);
    }
}
