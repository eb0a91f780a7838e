/*
 * Owns one FocusRequester, made with each instance, and exposes it raw for Compose's focus
 * modifier or through b, which asks it for focus.
 */
package m0;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Compose's FocusRequester under its R8 name: `new m0.n_2()` makes one, b() = requestFocus().
 * Compose takes the real requester (real()), e.g. through androidx.compose.ui.focus.a_2.a
 * (Modifier.focusRequester).
 */
public class n_2 implements FocusManager, focus.FocusManager {
    /**
     * Each instance has its own requester, so separate wrappers never share a focus target.
     */
    private final FocusRequester real = new FocusRequester();

    @Override
    public Object real() {
        return real;
    }

    /** requestFocus(): moves the focus to the node that this requester is attached to. */
    public final void b() {
        real.requestFocus();
    }
}
