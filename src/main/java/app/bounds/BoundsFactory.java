/*
 * Builds a rectangle whose right and bottom edges are left and top plus the two values read from
 * size, so the size is an extent, not a far corner.
 */
package app.bounds;

/**
 * Compose's Rect(offset, size) under the name that app.compose.lists.ListBuilderLambda (kind 8)
 * calls: the rectangle at the packed Offset with the packed Size, as n0.Bounds.
 */
public final class BoundsFactory {
    private BoundsFactory() {
    }

    public static n0.Bounds toBounds(long offset, long size) {
        float left = n0.b_2.e(offset);
        float top = n0.b_2.f(offset);
        return new n0.Bounds(left, top, left + n0.e_2.d(size), top + n0.e_2.b(size));
    }
}
