/*
 * Singleton save half of the scroller's saver, producing the two-element list that
 * ScrollRestoreLambda reads back.
 */
package app.flow;

import androidx.compose.foundation.gestures.Orientation;

import java.util.Arrays;

/** The text field scroller's saver, save half: the offset and whether the orientation is vertical. */
public final class ScrollSaveLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ScrollSaveLambda SAVE = new ScrollSaveLambda();

    private ScrollSaveLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object value) {
        ScrollOffsetState state = (ScrollOffsetState) value;
        // A vertical scroller at offset 120f is saved as [120.0, true]; a horizontal one gives
        // false in the second slot.
        return Arrays.asList(state.getOffset(), state.orientationState.getValue() == Orientation.Vertical);
    }
}
