/*
 * Bridges the root screen's call to the Kotlin theme. It casts themeMode to ThemeColor to read its
 * seed, treats darkTheme as dark only when it equals Boolean.TRUE (so null means light), passes
 * the palette style by enum name, and unwraps content and composer through V.Border.
 */
package theme;

import palette.PaletteStyle;

import themes.ThemeMode;

/**
 * The root screen's theme as ui.ComposeScreen calls it: the stored theme colour and palette
 * style, whether the system is dark (ComposeScreen's third argument), and the content.
 * Hands on to AppThemeContentKt.AppThemeContent with the real composer.
 */
public final class AppTheme {
    private AppTheme() {
    }

    public static void Content(ThemeMode themeMode, PaletteStyle paletteStyle, Object darkTheme, Object content, runtime.Composer composer, int changed) {
        int seed = ((ThemeColor) themeMode).seed;
        boolean dark = Boolean.TRUE.equals(darkTheme);
        AppThemeContentKt.AppThemeContent(seed, paletteStyle.name(), dark, V.Border.content(content), V.Border.composer(composer), 0);
        V.Border.synced(composer);
    }
}
