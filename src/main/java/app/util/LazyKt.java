/*
 * Forwards to kotlin.LazyKt.lazy, so the result is Kotlin's synchronized lazy, which runs the
 * initializer once, on its first value read.
 */
package app.util;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(initializer) under this name: the real kotlin.LazyKt.lazy. */
public final class LazyKt {
    private LazyKt() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
