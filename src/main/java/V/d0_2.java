/*
 * Wraps a real int state so it can be read as the boxed generic value from g0_2 or unboxed through
 * f and g. of keeps one wrapper per real state.
 */
package V;

import androidx.compose.runtime.MutableIntState;

/**
 * MutableIntState under its short name: the project's state (g0_2) over a real mutableIntStateOf,
 * with f = intValue, g = set intValue.
 */
public final class d0_2 extends g0_2<Integer> {
    private final MutableIntState state;

    /**
     * Private so that every instance comes through of and the cache.
     */
    private d0_2(MutableIntState state) {
        super(state);
        this.state = state;
    }

    /** The project's state over a real int state (one wrapper per real state). */
    public static d0_2 of(MutableIntState real) {
        return Border.cached(real, r -> new d0_2((MutableIntState) r));
    }

    public int f() {
        return state.getIntValue();
    }

    /**
     * Writes go straight to the real state, so the generic setValue and g change the same value.
     */
    public void g(int value) {
        state.setIntValue(value);
    }
}
