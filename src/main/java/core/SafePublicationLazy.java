/*
 * Computes a value on first read and lets racing threads each run the initializer, keeping only
 * the first result. getValue reads the volatile value and returns it if it is set. Otherwise it
 * runs the initializer and publishes the result with a compare-and-set against the Uninitialized
 * marker. isInitialized and toString only compare against that marker, so toString never starts
 * the initializer.
 */
package core;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function0;

/**
 * A lazy whose initializer may run on several threads at once; the first value stored wins
 * (LazyThreadSafetyMode.PUBLICATION). The creator sets initializer and value.
 */
public final class SafePublicationLazy implements LazyValue, Serializable {
    private static final AtomicReferenceFieldUpdater<SafePublicationLazy, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(SafePublicationLazy.class, Object.class, "value");

    public volatile Function0 initializer;
    public volatile Object value = Uninitialized.instance;

    public SafePublicationLazy() {
    }

    @Override
    public Object getValue() {
        Object v = value;
        if (v != Uninitialized.instance) {
            return v;
        }
        Function0 init = initializer;
        if (init != null) {
            Object newValue = init.invoke();
            // Only the thread that swaps out the marker clears the initializer and returns its own
            // result. If threads A and B both compute and A stores first, B's result is dropped
            // and B returns A's value.
            if (VALUE.compareAndSet(this, Uninitialized.instance, newValue)) {
                initializer = null;
                return newValue;
            }
        }
        return value;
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
