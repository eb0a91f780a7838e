/*
 * Reads the system dark-theme setting inside composition and returns it boxed as a Boolean.
 */
package effects;

/** Compose helpers under the names that ui.ComposeScreen calls. */
public final class Effects {
    private Effects() {
    }

    /** isSystemInDarkTheme(): whether the system is in dark mode (a Boolean). */
    public static Object rememberHost(runtime.Composer composer) {
        // The composer goes through V.Border.composer for the call, then V.Border.synced runs
        // afterwards.
        boolean dark = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(V.Border.composer(composer), 0);
        V.Border.synced(composer);
        return dark;
    }
}
