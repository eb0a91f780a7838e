package V;

/**
 * MutableState (real androidx.compose.runtime.MutableState). Its other names (V.MutableState,
 * runtime.MutableState, composition.MutableState, runtime.MutableValue, runtime.MutableFlag,
 * runtime.Animatable) extend it; V.g0_2 implements them all.
 */
public interface Y_2<T> extends Q0_2<T>, androidx.compose.runtime.MutableState<T> {
}
