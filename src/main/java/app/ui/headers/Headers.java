/*
 * Draws components.SettingItemKt.SectionHeader for the title through the unwrapped composer, then
 * calls V.Border.synced on the composer it was given.
 */
package app.ui.headers;

/** A section's header in the settings list (ComposeLambda kind 16): sectionHeader(title, modifier, composer, changed). */
public final class Headers {
    private Headers() {
    }

    public static void sectionHeader(String title, Object modifier, Object composer, int changed) {
        components.SettingItemKt.SectionHeader(title, V.Border.composer(composer), 0);
        V.Border.synced(composer);
    }
}
