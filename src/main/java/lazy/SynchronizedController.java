/*
 * Adapts a synchronized lazy to the Controller interface by holding one and forwarding getValue,
 * isInitialized and toString to it. The initializer passed to the constructor is handed over
 * unchanged.
 */
package lazy;

import core.SynchronizedLazy;

import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(initializer) as a Controller: the initializer runs once, under a lock. */
public final class SynchronizedController implements Controller {
    private final SynchronizedLazy lazy;

    public SynchronizedController(Function0 initializer) {
        this.lazy = new SynchronizedLazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
