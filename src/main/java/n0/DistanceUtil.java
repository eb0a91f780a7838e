/*
 * Reads the x and y floats back out of a packed offset long by handing on to b_2's e and f.
 */
package n0;

/** Compose's Offset.x / Offset.y read from a packed Offset (see {@link b_2}). */
public final class DistanceUtil {
    private DistanceUtil() {
    }

    public static float getX(long packedOffset) {
        return b_2.e(packedOffset);
    }

    public static float getY(long packedOffset) {
        return b_2.f(packedOffset);
    }
}
