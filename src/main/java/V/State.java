package V;

/** State under this name: see V.Q0_2. */
public interface State<T> extends Q0_2<T> {
}
