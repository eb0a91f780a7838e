package runtime;

/** A float MutableState under this name (mutableFloatStateOf): see V.Y_2. */
public interface Animatable<T> extends V.Y_2<T> {
}
