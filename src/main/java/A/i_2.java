package A;

/**
 * LazyListScope under its short name: the wrapper V.Border makes around the real scope that a
 * lazy list hands to its content (one wrapper per scope). n(scope, content) = item { content }.
 */
public final class i_2 implements LazyListScope {
    private final androidx.compose.foundation.lazy.LazyListScope real;

    private i_2(androidx.compose.foundation.lazy.LazyListScope real) {
        this.real = real;
    }

    public static i_2 of(androidx.compose.foundation.lazy.LazyListScope real) {
        return V.Border.cached(real, r -> new i_2((androidx.compose.foundation.lazy.LazyListScope) r));
    }

    @Override
    public Object real() {
        return real;
    }

    /** item(key = null, contentType = null, content): content gets the item scope as an A.c_2. */
    public static void n(Object scope, Object content) {
        androidx.compose.foundation.lazy.LazyListScope s = (androidx.compose.foundation.lazy.LazyListScope) V.Border.unwrap(scope);
        s.item(null, null, V.Border.<androidx.compose.foundation.lazy.LazyItemScope>content3(content));
    }
}
