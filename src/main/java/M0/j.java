/*
 * Wraps a semantics receiver so project code can carry it, and real exposes the receiver that
 * setters such as M0.s_2 write to.
 */
package M0;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Stands for Compose's SemanticsConfiguration under its R8 name: a thin wrapper at the border with
 * the real receiver of a semantics block (real). An adapter that hands a semantics block's receiver
 * to project code wraps it with of(); M0.s_2 sets properties on the real one.
 */
public final class j {
    public final SemanticsPropertyReceiver real;

    private j(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    /**
     * No caching: each call makes a new wrapper, even over the same receiver.
     */
    public static j of(SemanticsPropertyReceiver real) {
        return new j(real);
    }
}
