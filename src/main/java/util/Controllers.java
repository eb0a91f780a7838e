/*
 * of builds a new SynchronizedController around the initializer on every call, so two calls with
 * one initializer give two separate controllers.
 */
package util;

import lazy.Controller;
import lazy.SynchronizedController;

import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(initializer) under another name (the same lazies as lazyinit.LazyInit.of). */
public final class Controllers {
    private Controllers() {
    }

    public static Controller of(Function0 initializer) {
        return new SynchronizedController(initializer);
    }
}
