/*
 * Adds primary to the shared colour wrapper, reading it once per scheme through a handle found
 * when the class loads.
 */
package material;

import androidx.compose.material3.ColorScheme;

/**
 * The colour scheme as app/viewer/SettingsIcons reads it: primary. The one runtime type is S.L_2
 * (the scheme snapshot of LocalColorScheme), which extends it through app.ui.compose.ColorPalette.
 */
public abstract class Palette extends app.ui.compose.Colors {
    private static final java.lang.invoke.MethodHandle PRIMARY;

    static {
        try {
            // The getter of an inline-class value has a mangled JVM name, so it is found by that
            // name, and it returns Color's packed long.
            PRIMARY = java.lang.invoke.MethodHandles.publicLookup().unreflect(ColorScheme.class.getMethod("getPrimary-0d7_KjU"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final long primary;

    protected Palette(ColorScheme scheme) {
        super(scheme);
        this.primary = (long) V.Calls.call(PRIMARY, scheme);
    }
}
