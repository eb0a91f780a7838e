/*
 * Holds the scroll offset of a one-axis scrolling area and moves it so that a given rectangle
 * stays visible. The offset, the maximum offset and the orientation live in Compose state objects,
 * so changing them triggers recomposition. Within this class, updateBounds is the only method that
 * writes them, and it remembers the last rectangle in bounds so that an unmoved rectangle skips
 * the adjustment. The spring Saver lets the state be saved and restored through the two lambdas it
 * is built from.
 */
package app.flow;

public final class ScrollOffsetState {
    public static final androidx.compose.runtime.saveable.Saver spring = androidx.compose.runtime.saveable.ListSaverKt.listSaver(ScrollSaveLambda.SAVE, ScrollRestoreLambda.RESTORE);
    public final runtime.Animatable<Float> offset;
    /**
     * Despite its name, this holds the maximum scroll distance (i2 minus i) that updateBounds
     * stores, not a speed.
     */
    public final runtime.Animatable velocity;
    /**
     * The last rectangle handled by updateBounds. It starts as EMPTY, and only its left and top
     * are compared to detect a move.
     */
    public geometry.Bounds bounds;
    public long selection;
    public final runtime.MutableFlag orientationState;

    public ScrollOffsetState(androidx.compose.foundation.gestures.Orientation orientation, float f) {
        offset = runtime.Compose.floatStateOf(f);
        velocity = runtime.Compose.floatStateOf(0.0f);
        bounds = geometry.Bounds.EMPTY;
        selection = textmodel.TextRangeUtil.EMPTY;
        orientationState = runtime.Compose.stateOf(orientation, runtime.EmptyMarker.DEFAULT);
    }

    public final float getOffset() {
        return offset.getValue();
    }

    // Scrolls just enough to keep the new bounds inside the visible range of size i.
    public final void updateBounds(androidx.compose.foundation.gestures.Orientation orientation, geometry.Bounds newBounds, int i, int i2) {
        float f;
        float f2;
        float f3;
        // This is the largest allowed offset; for example, i=100 and i2=300 give 200.
        float size = (float) (i2 - i);
        velocity.setValue(size);
        geometry.Bounds bounds2 = bounds;
        float component1 = newBounds.left;
        runtime.Animatable<Float> animatable = offset;
        float f6 = newBounds.top;
        // Only a change in the top-left corner triggers an adjustment, so a rectangle that only
        // grows or shrinks keeps the current offset.
        if (component1 != bounds2.left || f6 != bounds2.top) {
            boolean isVertical = orientation == androidx.compose.foundation.gestures.Orientation.Vertical;
            if (isVertical) {
                f3 = f6;
            } else {
                f3 = component1;
            }
            if (isVertical) {
                f = newBounds.bottom;
            } else {
                f = newBounds.right;
            }
            float current = animatable.getValue();
            float offset2 = current + ((float) i);
            // If the far edge is past the visible end, or the rectangle starts before the view and
            // is longer than i, the far edge is aligned to the visible end. For example, offset 0,
            // i=100 and edges 120..150 give a shift of 150-100=50.
            if (f > offset2 || (f3 < current && f - f3 > ((float) i))) {
                f2 = f - offset2;
            } else if (f3 < current && f - f3 <= ((float) i)) {
                f2 = f3 - current;
            } else {
                f2 = 0.0f;
            }
            animatable.setValue(animatable.getValue() + f2);
            bounds = newBounds;
        }
        // The clamp runs on every call, so a smaller maximum pulls the offset back into 0..size
        // even when the rectangle did not move.
        animatable.setValue(mathx.StringRanges.coerceIn(animatable.getValue(), 0.0f, size));
    }
}
