/*
 * Wraps a Compose Arrangement so that one object satisfies every project arrangement interface.
 * of() goes through V.Border.cached, and real() returns the wrapped value.
 */
package z;

/** A real Arrangement under the project's names for it. */
public final class Arr implements e_2, i_2, k_2, layout.VerticalArrangement, layout.Arrangement {
    private final Object real;

    private Arr(Object real) {
        this.real = real;
    }

    public static Arr of(Object real) {
        return V.Border.cached(real, r -> new Arr(r));
    }

    @Override
    public Object real() {
        return real;
    }
}
