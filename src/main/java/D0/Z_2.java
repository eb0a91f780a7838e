/*
 * Static Compose layout helpers. i combines a packed size and scale factor through n0.e_2's
 * accessors and packs the products again. g finds the root of a coordinates chain and wraps it in
 * F0.c0_2.
 */
package D0;

/**
 * Compose layout helpers under their R8 name (a merged file class): i = Size times ScaleFactor, on
 * the packed values (width / scaleX bits high, height / scaleY bits low).
 */
public final class Z_2 {
    private Z_2() {
    }

    public static long i(long size, long scaleFactor) {
        return R8.a_2.c(n0.e_2.d(size) * n0.e_2.d(scaleFactor), n0.e_2.b(size) * n0.e_2.b(scaleFactor));
    }

    /** g = findRootCoordinates: the root's coordinates (member added by "scroll"). */
    public static t_2 g(t_2 coordinates) {
        return new F0.c0_2(androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(coordinates.real()));
    }
}
