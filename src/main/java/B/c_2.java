/*
 * Wraps a Compose LazyGridSlotsProvider so it can pass through code typed only as V.Ref. The
 * private constructor leaves of as the only way to get one; of asks V.Border.cached for the
 * wrapper of the given provider, and real() returns that provider unchanged.
 */
package B;

/**
 * Compose foundation's LazyGridSlotsProvider (the cells of a lazy grid: column sizes and positions
 * for the available width) under its short name: the wrapper of the real provider; real() hands it
 * back to Compose (G8.A_2.d, the lazy grid that B.m_2 restarts).
 */
public final class c_2 implements V.Ref {
    private final androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider real;

    private c_2(androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider real) {
        this.real = real;
    }

    public static c_2 of(androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider real) {
        return V.Border.cached(real, r -> new c_2((androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider) r));
    }

    @Override
    public Object real() {
        return real;
    }
}
