package V;

/**
 * State (real androidx.compose.runtime.State). The project's other names for a read-only state
 * (V.State, composition.State, V.FlagState, runtime.FlagState, runtime.ReadableValue)
 * extend it; V.g0_2 implements them all.
 */
public interface Q0_2<T> extends androidx.compose.runtime.State<T> {
}
