/*
 * Repacks a pair of 32-bit ints as the same pair of float bit patterns. Each half keeps its sign
 * through the int cast, so halves 10 and 20 become the bits of 10.0f and 20.0f.
 */
package app.bounds;

/**
 * Compose's IntSize.toSize() under the name that app.compose.lists.ListBuilderLambda (kind 8)
 * calls: the packed IntSize (width high, height low 32 bits) as a packed Size (float bits).
 */
public final class SpringSpecs {
    private SpringSpecs() {
    }

    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) (intSize & 4294967295L);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }
}
