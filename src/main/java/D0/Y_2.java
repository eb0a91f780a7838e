/*
 * Holds one constant, built once at class load from two NaN floats.
 */
package D0;

/** Compose's ScaleFactor constants under their R8 name: a = ScaleFactor.Unspecified, packed (NaN, NaN). */
public final class Y_2 {
    public static final long a = R8.a_2.c(Float.NaN, Float.NaN);

    private Y_2() {
    }
}
