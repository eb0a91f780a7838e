/*
 * Adapts a wider call shape to SettingItem. modifier, trailing and defaults are dropped, onClick
 * is cast to a Function0 that returns Unit, and 0 is passed in place of the caller's changed
 * flags.
 */
package components;

/**
 * The settings row (SettingItemKt.SettingItem) as app.settings.ListItemRenderer calls it:
 * SettingItem(modifier, title, subtitle, onClick, trailing, composer, changed, defaults); the
 * modifier and the trailing content are always left at their defaults (mask 17).
 */
public final class SettingItems {
    private SettingItems() {
    }

    @SuppressWarnings("unchecked")
    public static void SettingItem(Object modifier, String title, String subtitle, Object onClick, Object trailing, Object composer, int changed, int defaults) {
        SettingItemKt.SettingItem(title, subtitle, (kotlin.jvm.functions.Function0<kotlin.Unit>) onClick, V.Border.composer(composer), 0);
        V.Border.synced(composer);
    }
}
