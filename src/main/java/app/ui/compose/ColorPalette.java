/*
 * Adds two packed colours to material.Palette, computed once when a subclass is constructed.
 * textColor comes from a reflective call to the scheme's onSurfaceVariant getter, and accentColor
 * is copied from the inherited primary. The getter handle is looked up once for the whole class.
 */
package app.ui.compose;

import androidx.compose.material3.ColorScheme;

/**
 * The colour scheme as app.ui.compose2 reads it: primary (held by material.Palette, its other
 * name). The one runtime type is S.L_2 (the scheme snapshot of LocalColorScheme), which extends this.
 */
public abstract class ColorPalette extends material.Palette {
    private static final java.lang.invoke.MethodHandle ON_SURFACE_VARIANT;

    static {
        try {
            // Color is an inline class, so the getter's JVM name carries a suffix and returns the
            // packed long. A failed lookup makes the class unusable through
            // ExceptionInInitializerError.
            ON_SURFACE_VARIANT = java.lang.invoke.MethodHandles.publicLookup().unreflect(ColorScheme.class.getMethod("getOnSurfaceVariant-0d7_KjU"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * The subscription card's texts (ComposeContentLambda2's last kind): onSurfaceVariant, the content
     * colour of the card's surfaceVariant container (judged: the tree names only "text colour").
     */
    public final long textColor;

    /** The card's check icon: primary. */
    public final long accentColor;

    protected ColorPalette(ColorScheme scheme) {
        super(scheme);
        this.textColor = (long) V.Calls.call(ON_SURFACE_VARIANT, scheme);
        // primary is read only after super(scheme) has returned.
        this.accentColor = primary;
    }
}
