/*
 * Default methods give every implementor the stored theme and palette by casting itself to
 * AppPreferences and calling its getters.
 */
package app.settings;

import app.share.AppPreferences;

/**
 * The theme as the root screen reads it from the preferences (app.share.AppInfo extends this; the
 * one implementation is AppPreferences). Kept apart from AppInfo so that AppInfo's constants are
 * not initialised while AppPreferences is.
 */
public interface ThemePreferences {
    /** The stored theme colour (theme.ThemeColor). */
    default themes.ThemeMode themeMode() {
        // Any implementor other than AppPreferences makes both defaults throw ClassCastException.
        return ((AppPreferences) this).getThemeColor();
    }

    /** The stored palette style (k6.h_2). */
    default palette.PaletteStyle paletteStyle() {
        return ((AppPreferences) this).getPaletteStyle();
    }
}
