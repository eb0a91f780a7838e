/*
 * Wraps an ErrorResult and copies its error image into a once, at construction. Equality, hashing
 * and printing follow the real result; a is read only then.
 */
package Q3;

import coil3.Image;
import coil3.request.ErrorResult;

/**
 * Stands for Coil 3's ErrorResult under its R8 name: a thin wrapper at the border with the real
 * result (real); a = its error image, or null.
 */
public final class c_2 {
    public final ErrorResult real;
    public final Image a;

    public c_2(ErrorResult real) {
        this.real = real;
        // The image may be null when the request produced none.
        this.a = real.getImage();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && real.equals(((c_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
