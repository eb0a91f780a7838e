package app.ui.compose;

import androidx.compose.material3.ColorScheme;

/**
 * The colour scheme as app.ui.compose2 reads it: primary (held by material.Palette, its other
 * name). The one runtime type is S.L_2 (the scheme snapshot of LocalColorScheme), which extends this.
 */
public abstract class ColorPalette extends material.Palette {
    protected ColorPalette(ColorScheme scheme) {
        super(scheme);
    }
}
