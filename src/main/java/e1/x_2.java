/*
 * Builds one Compose PopupProperties from the caller's focusable and dismissOnClickOutside flags
 * and hands it out through real(); every other popup setting is fixed here.
 */
package e1;

import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

/**
 * PopupProperties under its short name: the callers' (mask, focusable, dismissOnClickOutside),
 * R8's reduced default-argument constructor; the other properties keep their defaults.
 */
public class x_2 implements V.Ref {
    private final PopupProperties real;

    public x_2(int mask, boolean focusable, boolean dismissOnClickOutside) {
        // In Compose's positional order this keeps dismiss on back press, inherits the window's
        // secure flag, and leaves the last two flags true.
        this.real = new PopupProperties(focusable, true, dismissOnClickOutside, SecureFlagPolicy.Inherit, true, true);
    }

    @Override
    public Object real() {
        return real;
    }
}
