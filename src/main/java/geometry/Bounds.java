/*
 * A subclass of n0.Bounds built from left, top, right and bottom.
 */
package geometry;

/**
 * Compose's Rect (androidx.compose.ui.geometry.Rect) under the name the text field scroller uses:
 * the project's n0.Bounds (left, top, right, bottom); EMPTY = Rect.Zero.
 */
public class Bounds extends n0.Bounds {
    /**
     * The all-zero rectangle, made once when the class loads and shared by every reader.
     */
    public static final Bounds EMPTY = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);

    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
