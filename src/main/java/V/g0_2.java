/*
 * Adapts one real Compose state to all of the project's state interfaces at once. of never wraps a
 * wrapper and reuses the cached wrapper for a real state, so identity stays stable. Reads and
 * writes go to the real state, and component1 and component2 let Kotlin destructure it into a
 * value and a setter.
 */
package V;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The project's state object: every name of State and MutableState at once, and a real
 * androidx MutableState, over a real snapshot state of Compose (mutableStateOf and friends, or a
 * State that Compose answers, such as collectAsState's).
 */
public class g0_2<T> implements Ref, runtime.MutableState<T>, V.MutableState<T>, composition.MutableState<T>,
        runtime.MutableValue<T>, runtime.MutableFlag<T>, runtime.Animatable<T>, compose.MutableFlag<T> {
    private final State<T> real;

    g0_2(State<T> real) {
        this.real = real;
    }

    /** The project's state over a real one (one wrapper per real state). */
    @SuppressWarnings("unchecked")
    public static <T> g0_2<T> of(State<T> real) {
        // A g0_2 is itself a State, so without this check it would be wrapped again.
        if (real instanceof g0_2) {
            return (g0_2<T>) real;
        }
        return Border.cached(real, r -> new g0_2<>((State<T>) r));
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    /**
     * Works only when the real state is mutable. Over a read-only State such as collectAsState's,
     * the cast throws ClassCastException.
     */
    @Override
    public void setValue(T value) {
        ((MutableState<T>) real).setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, Unit> component2() {
        // Each call builds a new setter lambda that writes through setValue and answers Unit.
        return v -> {
            setValue(v);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        // Reads the live value every time, so the text follows later writes.
        return "State(" + real.getValue() + ")";
    }
}
