/*
 * Computes a value on first access with no locking. value holds the Uninitialized sentinel until
 * getValue runs the initializer, stores the result and drops the initializer.
 */
package lazyimpl;

import java.io.Serializable;

import core.LazyValue;
import core.Uninitialized;

import kotlin.jvm.functions.Function0;

/**
 * A lazy with no locking (LazyThreadSafetyMode.NONE). The creator sets initializer and value; the
 * constructor's argument is the kind R8 gave the merged class (1 for this lazy).
 */
public final class UnsafeLazy implements LazyValue, Serializable {
    public final int kind;
    public Function0 initializer;
    public Object value = Uninitialized.instance;

    public UnsafeLazy(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        if (value == Uninitialized.instance) {
            value = initializer.invoke();
            // Clearing the initializer releases whatever it captured. Later calls skip the
            // computation because value no longer equals the sentinel, even when the result is
            // null.
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != Uninitialized.instance;
    }

    @Override
    public String toString() {
        // Never forces the value: before initialization it prints a fixed message.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
