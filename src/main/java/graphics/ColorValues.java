/*
 * DEFAULT copies o0.u_2.c once, when this class first loads.
 */
package graphics;

/** Packed Color values (o0.u_2) under the name that ui.ClearTextComposable reads: DEFAULT = Color.Gray. */
public final class ColorValues {
    private ColorValues() {
    }

    public static final long DEFAULT = o0.u_2.c;
}
