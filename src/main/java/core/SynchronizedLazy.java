/*
 * Computes a value once on first read, using a double-checked read of a volatile field under a
 * lock. The unlocked first read avoids locking once the value is set. The second read inside the
 * lock stops a thread that waited from running the initializer again.
 */
package core;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

/** A lazy whose initializer runs once, under a lock (LazyThreadSafetyMode.SYNCHRONIZED). */
public final class SynchronizedLazy implements LazyValue, Serializable {
    public Function0 initializer;
    public volatile Object value = Uninitialized.instance;
    /**
     * The lock is the lazy itself, so outside code that synchronizes on it contends with
     * initialization.
     */
    private final Object lock = this;

    public SynchronizedLazy(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object v1 = value;
        if (v1 != Uninitialized.instance) {
            return v1;
        }
        synchronized (lock) {
            Object v2 = value;
            if (v2 != Uninitialized.instance) {
                return v2;
            }
            Object typed = initializer.invoke();
            value = typed;
            initializer = null;
            return typed;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != Uninitialized.instance;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
