/*
 * Wraps a real float state so it can be read as the generic g0_2 value or, through f and g, as an
 * unboxed float. of keeps one wrapper per real state.
 */
package V;

import androidx.compose.runtime.MutableFloatState;

/**
 * MutableFloatState under its short name: the project's state (g0_2) over a real mutableFloatStateOf,
 * with f = floatValue, g = set floatValue.
 */
public final class c0_2 extends g0_2<Float> {
    private final MutableFloatState state;

    /**
     * Private so that the only way in is of, which goes through the wrapper cache.
     */
    private c0_2(MutableFloatState state) {
        super(state);
        this.state = state;
    }

    /** The project's state over a real float state (one wrapper per real state). */
    public static c0_2 of(MutableFloatState real) {
        return Border.cached(real, r -> new c0_2((MutableFloatState) r));
    }

    /**
     * Reads the float directly and avoids the Float boxing that getValue does.
     */
    public float f() {
        return state.getFloatValue();
    }

    public void g(float value) {
        state.setFloatValue(value);
    }
}
