/*
 * Wraps a MutableFloatState in a Value whose update writes straight to it, so a collector can push
 * each float into the state through state.update. The target never changes after construction.
 */
package app.ui2;

import androidx.compose.runtime.MutableFloatState;

/**
 * A holder whose float state follows a flow of floats (app.ui2.ActionRouter kind 0 writes each
 * emitted value with state.update).
 */
public final class FloatStateHost {
    public final Value state;

    public FloatStateHost(MutableFloatState target) {
        this.state = new Value(target);
    }

    /** The float state, written through update. */
    public static final class Value {
        public final MutableFloatState real;

        Value(MutableFloatState real) {
            this.real = real;
        }

        public void update(float value) {
            // Every value is written as given, with no clamping or comparison to the old value.
            real.setFloatValue(value);
        }
    }
}
