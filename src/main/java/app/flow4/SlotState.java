/*
 * Lets any project modifier chain another one through merge.
 */
package app.flow4;

import androidx.compose.ui.Modifier;

/**
 * Modifier under this name. h0.q_2 (the project's Modifier) extends it, so every modifier of the
 * project is one. merge = then.
 */
public interface SlotState extends Modifier {
    default SlotState merge(SlotState other) {
        // The receiver's elements come first, then other's. Both are unwrapped for then, and the
        // result is wrapped again.
        return h0.Mod.of(h0.q_2.real(this).then(h0.q_2.real(other)));
    }
}
