/*
 * Wraps a real Compose LazyItemScope so one object fits all of the app's item-scope interfaces.
 * The private constructor leaves of as the only way to get one; of asks V.Border.cached with a
 * factory that casts and wraps, and real() returns the wrapped scope.
 */
package A;

/**
 * LazyItemScope under its short name: the wrapper V.Border makes around the real scope that a
 * lazy list hands to an item's content (one wrapper per scope).
 */
public final class c_2 implements LazyItemScope, lazy.ColumnItemScope, lazylist.LazyItemScope, lazylist.ItemScope {
    private final androidx.compose.foundation.lazy.LazyItemScope real;

    private c_2(androidx.compose.foundation.lazy.LazyItemScope real) {
        this.real = real;
    }

    public static c_2 of(androidx.compose.foundation.lazy.LazyItemScope real) {
        return V.Border.cached(real, r -> new c_2((androidx.compose.foundation.lazy.LazyItemScope) r));
    }

    @Override
    public Object real() {
        return real;
    }
}
