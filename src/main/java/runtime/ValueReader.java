package runtime;

/** State under this name: see V.Q0_2. */
public interface ValueReader<T> extends V.Q0_2<T> {
}
