/*
 * Wraps a Compose LazyGridState together with a wrapper of its item animator. The private
 * constructor leaves of, which goes through V.Border.cached, as the only way to get one.
 */
package B;

/**
 * Compose foundation's LazyGridState under its short name: the wrapper of the real state (one per
 * state); real() hands it back to Compose (G8.A_2.d, the lazy grid that B.m_2 restarts).
 */
public final class D_2 implements V.Ref {
    private final androidx.compose.foundation.lazy.grid.LazyGridState real;

    /** The state's item animator (LazyGridState.itemAnimator). */
    public final androidx.compose.foundation.lazy.layout.a_2 k;

    private D_2(androidx.compose.foundation.lazy.grid.LazyGridState real) {
        this.real = real;
        // Reads the animator once through the module-internal accessor, so k keeps whatever a_2.of
        // returned at construction.
        k = androidx.compose.foundation.lazy.layout.a_2.of(real.getItemAnimator$foundation_release());
    }

    public static D_2 of(androidx.compose.foundation.lazy.grid.LazyGridState real) {
        return V.Border.cached(real, r -> new D_2((androidx.compose.foundation.lazy.grid.LazyGridState) r));
    }

    @Override
    public Object real() {
        return real;
    }
}
