/*
 * Immutable SettingsAction carrying one ThemeColor, with equality, hash and text all taken from
 * that themeColor field.
 */
package app.sync2;

import B7.Intrinsics;
import theme.ThemeColor;

public final class OnChangeThemeColor extends SettingsAction {

    public final ThemeColor themeColor;

    public OnChangeThemeColor(ThemeColor themeColor) {
        Intrinsics.checkNotNullParameter(themeColor, "themeColor");
        this.themeColor = themeColor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnChangeThemeColor)) return false;

        OnChangeThemeColor that = (OnChangeThemeColor) obj;

        // Identity comparison: equal only when both hold the same themeColor object.
        if (this.themeColor != that.themeColor) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The field's hash alone, consistent with the identity-based equals.
        return this.themeColor.hashCode();
    }

    @Override
    public String toString() {
        return "OnChangeThemeColor(themeColor=" + this.themeColor + ")";
    }
}
