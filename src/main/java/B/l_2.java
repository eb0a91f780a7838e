/*
 * Wraps a Compose LazyGridItemScope so it can be handed around as a V.Ref. Only of can build one,
 * through V.Border.cached with a factory that casts and wraps, and real() gives back the scope
 * itself.
 */
package B;

/**
 * LazyGridItemScope under its short name: the wrapper V.Border makes around the real scope that a
 * lazy grid hands to an item's content (one wrapper per scope; app.bookshelf.ComposableSlotLambda
 * kind 1 receives it).
 */
public final class l_2 implements V.Ref {
    private final androidx.compose.foundation.lazy.grid.LazyGridItemScope real;

    private l_2(androidx.compose.foundation.lazy.grid.LazyGridItemScope real) {
        this.real = real;
    }

    public static l_2 of(androidx.compose.foundation.lazy.grid.LazyGridItemScope real) {
        return V.Border.cached(real, r -> new l_2((androidx.compose.foundation.lazy.grid.LazyGridItemScope) r));
    }

    @Override
    public Object real() {
        return real;
    }
}
