package composition;

/** State under this name: see V.Q0_2. */
public interface State<T> extends V.Q0_2<T> {
}
