package F8;

import core.LazyValue;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(mode, initializer) under another name; hands on to lazies.Lazies. */
public final class LazyUtils {
    private LazyUtils() {
    }

    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return lazies.Lazies.create(mode, initializer);
    }
}
