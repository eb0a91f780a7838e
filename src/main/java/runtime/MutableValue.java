package runtime;

/** MutableState under this name: see V.Y_2. */
public interface MutableValue<T> extends V.Y_2<T> {
}
