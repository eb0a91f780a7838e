/*
 * One static forwarder that passes value and policy unchanged to V.e_2.P and returns its result.
 */
package compose;

/** Runtime top-level functions under this name: mutableStateOf = V.e_2.P. */
public final class Compose {
    private Compose() {}

    public static <T> V.g0_2<T> mutableStateOf(T value, Object policy) {
        return V.e_2.P(value, policy);
    }
}
