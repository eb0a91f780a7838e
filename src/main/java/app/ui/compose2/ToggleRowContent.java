/*
 * Stores the arguments of one BottomBars.INSTANCE.editBar call so that it can run later with only
 * a composer and a flag value. invoke copies the three booleans and three callbacks into locals
 * and forwards them in constructor order, so reordering fields or parameters changes which
 * callback editBar receives.
 */
package app.ui.compose2;

import V.r_2;
import kotlin.Unit;
import misc.BottomBars;

public final class ToggleRowContent implements A7.e_2 {
    public final boolean checked;
    public final boolean enabled;
    public final boolean pressed;
    public final A7.a_2 onLeadingClick;
    public final A7.a_2 onTrailingClick;
    public final A7.a_2 onDismiss;
    public final int changedFlags;

    public ToggleRowContent(boolean checked, boolean enabled, boolean pressed, A7.a_2 onLeadingClick, A7.a_2 onTrailingClick, A7.a_2 onDismiss, int changedFlags) {
        this.checked = checked;
        this.enabled = enabled;
        this.pressed = pressed;
        this.onLeadingClick = onLeadingClick;
        this.onTrailingClick = onTrailingClick;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        r_2 composer = (r_2) composerArg;
        // The second argument must be an Integer, or this unboxing cast throws ClassCastException.
        int flags = (Integer) changed;
        boolean isChecked = this.checked;
        boolean isEnabled = this.enabled;
        boolean isPressed = this.pressed;
        A7.a_2 leadingClick = this.onLeadingClick;
        A7.a_2 trailingClick = this.onTrailingClick;
        A7.a_2 dismiss = this.onDismiss;
        // recompose with the captured flags, forcing the lowest bit
        flags = V.e_2.a0(this.changedFlags | 1);
        BottomBars.INSTANCE.editBar(isChecked, isEnabled, isPressed, leadingClick, trailingClick, dismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
