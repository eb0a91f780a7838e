/*
 * Stores the scheme's surface colour as the packed long accent. It is read once per construction,
 * through a MethodHandle resolved when the class initializes.
 */
package app.ui.compose;

import androidx.compose.material3.ColorScheme;

/**
 * The colour scheme as ui.ClearTextComposable reads it: accent = surface (the bottom sheet's
 * background). The one runtime type is S.L_2 (the scheme snapshot of LocalColorScheme), which
 * extends this.
 */
public abstract class Colors {
    private static final java.lang.invoke.MethodHandle SURFACE;

    static {
        try {
            // If the getter is missing, class initialization fails with
            // ExceptionInInitializerError, and every later use of Colors fails too.
            SURFACE = java.lang.invoke.MethodHandles.publicLookup().unreflect(ColorScheme.class.getMethod("getSurface-0d7_KjU"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final long accent;

    protected Colors(ColorScheme scheme) {
        this.accent = (long) V.Calls.call(SURFACE, scheme);
    }
}
