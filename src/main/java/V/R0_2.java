/*
 * Holds a real composition local and an optional converter. consume reads the local through a real
 * composer and turns the value into the project's type, caching one converted object per value.
 */
package V;

import androidx.compose.runtime.CompositionLocal;

/**
 * CompositionLocal: the real local, with the conversion that turns its value into the project's
 * name for the value's type (ColorScheme -> S.L_2, Typography -> S.p2_2). runtime.CompositionLocal
 * is the same class.
 */
public class R0_2 implements Ref, runtime.CompositionLocal {
    public final CompositionLocal<?> local;
    private final java.util.function.Function<Object, Object> convert;
    /**
     * Weak keys let old values drop out. The synchronized wrapper lets consume run on several
     * threads.
     */
    private final java.util.Map<Object, Object> converted = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    public R0_2(CompositionLocal<?> local, java.util.function.Function<Object, Object> convert) {
        this.local = local;
        this.convert = convert;
    }

    public R0_2(CompositionLocal<?> local) {
        this(local, null);
    }

    /** staticCompositionLocalOf(defaultFactory): a new local whose default value comes from the factory. */
    public R0_2(A7.a_2 defaultFactory) {
        // Creates a static local with no converter, so consume answers Border.wrap of its value.
        this(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    @Override
    public Object real() {
        return local;
    }

    /** The local's current value at the composer, converted. */
    public final Object consume(androidx.compose.runtime.Composer composer) {
        // With no converter, or for a null value, the value goes through Border.wrap. Otherwise
        // each value converts once and later reads reuse that object, which keeps identity stable.
        // A converter that answers null stores nothing and runs again on the next read.
        Object v = composer.consume(local);
        // Converted per local: two locals over one real local (e.g. a colour read as two names) keep their own types.
        return convert == null || v == null ? Border.wrap(v) : converted.computeIfAbsent(v, convert);
    }
}
