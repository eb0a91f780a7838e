package V;

/** MutableState under this name: see V.Y_2. */
public interface MutableState<T> extends Y_2<T>, State<T>, FlagState<T> {
}
