/*
 * Returns a new SynchronizedController for the initializer, so the value is computed through
 * SynchronizedLazy on first access and reused afterwards.
 */
package lazyinit;

import lazy.Controller;
import lazy.SynchronizedController;

import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(initializer) under another name. */
public final class LazyInit {
    private LazyInit() {
    }

    public static Controller of(Function0 initializer) {
        return new SynchronizedController(initializer);
    }
}
