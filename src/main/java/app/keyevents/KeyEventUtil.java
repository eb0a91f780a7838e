/*
 * Converts integer coordinates to floats and packs both into one long.
 */
package app.keyevents;

/**
 * Compose's Offset(x, y) made from a lazy grid item's integer position, under the name that
 * app.compose.lists.ListBuilderLambda (kind 8) calls: the packed Offset (x float bits high, y low;
 * see n0.b_2).
 */
public final class KeyEventUtil {
    private KeyEventUtil() {
    }

    public static long intOffset(int x, int y) {
        // Example: (3, 4) packs 3.0f and 4.0f. Ints beyond 2^24 lose precision as floats.
        return n0.b_2.pack((float) x, (float) y);
    }
}
