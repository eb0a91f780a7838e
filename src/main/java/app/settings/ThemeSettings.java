/*
 * Immutable value holding the theme color, the palette style and a bottom sheet gesture flag,
 * compared and hashed by all three fields.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import theme.ThemeColor;

public final class ThemeSettings {
    public final ThemeColor themeColor;
    public final k6.h_2 paletteStyle;
    public final boolean isBottomSheetGestureEnabled;

    public ThemeSettings(ThemeColor themeColor, k6.h_2 paletteStyle, boolean isBottomSheetGestureEnabled) {
        Intrinsics.checkNotNullParameter(themeColor, "themeColor");
        Intrinsics.checkNotNullParameter(paletteStyle, "paletteStyle");
        this.themeColor = themeColor;
        this.paletteStyle = paletteStyle;
        this.isBottomSheetGestureEnabled = isBottomSheetGestureEnabled;
    }

    public ThemeSettings() {
        // Defaults are Blue color, TonalSpot palette and gesture enabled; SettingsViewModel uses
        // this for its start state and its fallback.
        this(ThemeColor.Blue, k6.h_2.TonalSpot, true);
    }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ThemeSettings)) {
                return false;
            }
            ThemeSettings themeSettings = (ThemeSettings) obj;
            // Color and palette are compared with ==, so equal settings need the very same
            // constant objects.
            return this.themeColor == themeSettings.themeColor && this.paletteStyle == themeSettings.paletteStyle && this.isBottomSheetGestureEnabled == themeSettings.isBottomSheetGestureEnabled;
        }

        @Override
        public final int hashCode() {
            // Computes (themeColor hash times 31 plus paletteStyle hash) times 31 plus the flag
            // hash, where Boolean.hashCode gives 1231 for true and 1237 for false, so equal
            // settings give equal hashes.
            return Boolean.hashCode(this.isBottomSheetGestureEnabled) + ((this.paletteStyle.hashCode() + (this.themeColor.hashCode() * 31)) * 31);
        }

        @Override
        public final String toString() {
            return "Result(themeColor=" + this.themeColor + ", paletteStyle=" + this.paletteStyle + ", isBottomSheetGestureEnabled=" + this.isBottomSheetGestureEnabled + ")";
        }
}
