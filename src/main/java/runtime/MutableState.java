package runtime;

/** MutableState under this name: see V.Y_2. */
public interface MutableState<T> extends V.Y_2<T>, FlagState<T>, ReadableValue<T> {
}
