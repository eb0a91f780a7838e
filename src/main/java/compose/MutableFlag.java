package compose;

/** MutableState under this name: see V.Y_2 (V.g0_2 implements it). */
public interface MutableFlag<T> extends V.Y_2<T> {
}
