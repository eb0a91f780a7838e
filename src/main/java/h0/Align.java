/*
 * Wraps one Alignment so the same object passes as i_2, h_2 and g_2, with real() handing back the
 * wrapped value unchanged.
 */
package h0;

/** A real Alignment (2D, vertical or horizontal) under the project's names for it. */
public final class Align implements i_2, h_2, g_2 {
    private final Object real;

    private Align(Object real) {
        this.real = real;
    }

    public static Align of(Object real) {
        return V.Border.cached(real, r -> new Align(r));
    }

    @Override
    public Object real() {
        return real;
    }
}
