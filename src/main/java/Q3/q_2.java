/*
 * Wraps a Coil SuccessResult and reads its image once into a; equals, hashCode and toString go to
 * the wrapped result, so two wrappers of equal results are equal and hash alike.
 */
package Q3;

import coil3.Image;
import coil3.request.SuccessResult;

/**
 * Stands for Coil 3's SuccessResult under its R8 name: a thin wrapper at the border with the real
 * result (real); a = its image.
 */
public final class q_2 {
    public final SuccessResult real;
    public final Image a;

    public q_2(SuccessResult real) {
        this.real = real;
        this.a = real.getImage();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && real.equals(((q_2) other).real);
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
