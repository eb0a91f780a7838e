/*
 * Holds a rectangle's four edges as final floats and gives its center as an x/y pair packed into
 * one long by b_2.pack.
 */
package n0;

/**
 * Compose's Rect (androidx.compose.ui.geometry.Rect) under the readable name that the drag hit tests
 * use: left, top, right, bottom, and the center as a packed Offset (see {@link b_2}).
 */
public class Bounds {
    /**
     * The edges are final, so a Bounds never changes after construction.
     */
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Rect.center: the packed Offset halfway between the edges. */
    public final long getCenter() {
        // Example: left 10, right 30, top 0 and bottom 40 give x = 10 + 20 / 2 = 20 and y = 0 + 40
        // / 2 = 20.
        return b_2.pack(left + (right - left) / 2.0f, top + (bottom - top) / 2.0f);
    }
}
