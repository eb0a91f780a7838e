/*
 * Immutable SettingsAction holding one paletteStyle value, and equality, hashing and text are all
 * built from that one field.
 */
package app.sync2;

import B7.Intrinsics;
import k6.h_2;

public final class OnChangePaletteStyle extends SettingsAction {

    public final h_2 paletteStyle;

    public OnChangePaletteStyle(h_2 paletteStyle) {
        Intrinsics.checkNotNullParameter(paletteStyle, "paletteStyle");
        this.paletteStyle = paletteStyle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnChangePaletteStyle)) return false;

        OnChangePaletteStyle that = (OnChangePaletteStyle) obj;

        // Compares by reference, so two actions match only when they hold the very same
        // paletteStyle object.
        if (this.paletteStyle != that.paletteStyle) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Delegates to the field's hash; equal actions share one object and therefore one hash.
        return this.paletteStyle.hashCode();
    }

    @Override
    public String toString() {
        return "OnChangePaletteStyle(paletteStyle=" + this.paletteStyle + ")";
    }
}
