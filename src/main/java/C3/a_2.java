/*
 * Pairs a Coil AsyncImageState with a V.Ref whose identity follows the state. Wrappers come from
 * V.Border.cached. equals and hashCode defer to the real state, so wrappers of equal states
 * compare equal even as separate objects.
 */
package C3;

import coil3.compose.internal.AsyncImageState;

/**
 * Coil compose's AsyncImageState (model, model equality delegate, image loader) under its R8 name:
 * a thin wrapper at the border with the real state (real).
 */
public final class a_2 implements V.Ref {
    public final AsyncImageState real;

    private a_2(AsyncImageState real) {
        this.real = real;
    }

    /** The wrapper of a real state (one per object). */
    public static a_2 of(AsyncImageState real) {
        return V.Border.cached(real, r -> new a_2((AsyncImageState) r));
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && real.equals(((a_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
