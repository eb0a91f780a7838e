/*
 * Static entry for building a lazily initialised value with a chosen thread-safety mode; both
 * arguments pass unchanged to lazies.Lazies.create.
 */
package delegates;

import core.LazyValue;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(mode, initializer) under another name; hands on to lazies.Lazies. */
public final class Lazies {
    private Lazies() {
    }

    public static LazyValue create(LazyThreadSafetyMode mode, Function0 initializer) {
        return lazies.Lazies.create(mode, initializer);
    }
}
