/*
 * Gives the project's alignment types an align operation on packed values: the default a hands
 * real() to AlignOps.align.
 */
package h0;

/** Alignment (two-dimensional) under its short name; the runtime type is h0.Align. */
public interface d_2 extends V.Ref {
    /** align(size, space, layoutDirection) on packed IntSizes: the packed IntOffset. */
    default long a(long size, long space, a1.k_2 layoutDirection) {
        return AlignOps.align(real(), size, space, layoutDirection);
    }
}
