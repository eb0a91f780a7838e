package runtime;

/** MutableState under this name: see V.Y_2. */
public interface MutableFlag<T> extends V.Y_2<T> {
}
