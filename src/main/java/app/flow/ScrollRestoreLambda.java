/*
 * Singleton restore half of a saver pair with ScrollSaveLambda: it rebuilds a ScrollOffsetState
 * from the saved list.
 */
package app.flow;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;

/** The text field scroller's saver, restore half: a scroller with the saved orientation and offset. */
public final class ScrollRestoreLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ScrollRestoreLambda RESTORE = new ScrollRestoreLambda();

    private ScrollRestoreLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        // Expects [Float offset, Boolean vertical] in that order; another shape throws
        // ClassCastException or IndexOutOfBoundsException.
        List restored = (List) value;
        Orientation orientation = ((Boolean) restored.get(1)) ? Orientation.Vertical : Orientation.Horizontal;
        return new ScrollOffsetState(orientation, ((Float) restored.get(0)).floatValue());
    }
}
