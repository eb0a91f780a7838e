/*
 * Holds the int fill type in the form u0.e_2.a takes as fillType.
 */
package u0;

/** Compose's PathFillType.Companion under its R8 name: a = NonZero (0); EvenOdd is 1. */
public final class G_2 {
    private G_2() {}

    public static final int a = 0;
}
