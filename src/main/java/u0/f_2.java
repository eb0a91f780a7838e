/*
 * Wraps a built ImageVector so it can pass as any of the project's vector types; real() gives the
 * androidx object back and toString gives the vector's name.
 */
package u0;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Compose's ImageVector under its R8 name (ImageVector is final): real() is the androidx
 * ImageVector that S.g0_2 (Icon) hands to Compose. Built by u0.e_2.b().
 */
public final class f_2 implements V.Ref, vector.VectorImage, vector.ImageVector, vectors.VectorImage {
    private final ImageVector real;

    f_2(ImageVector real) {
        this.real = real;
    }

    public static f_2 of(ImageVector vector) {
        // Hands the vector, along with a factory that makes a new f_2, to V.Border.cached.
        return V.Border.cached(vector, v -> new f_2((ImageVector) v));
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public String toString() {
        return real.getName();
    }
}
