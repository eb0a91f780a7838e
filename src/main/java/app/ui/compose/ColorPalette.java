package app.ui.compose;

import androidx.compose.material3.ColorScheme;

/**
 * The colour scheme as app.ui.compose2 reads it: primary. The one runtime type is S.L_2 (the
 * scheme snapshot of LocalColorScheme), which extends this.
 */
public abstract class ColorPalette extends Colors {
    private static final java.lang.invoke.MethodHandle PRIMARY;

    static {
        try {
            PRIMARY = java.lang.invoke.MethodHandles.publicLookup().unreflect(ColorScheme.class.getMethod("getPrimary-0d7_KjU"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final long primary;

    protected ColorPalette(ColorScheme scheme) {
        super(scheme);
        this.primary = (long) V.Calls.call(PRIMARY, scheme);
    }
}
