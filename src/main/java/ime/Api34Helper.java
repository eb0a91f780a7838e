/*
 * Holds no state: the one shared instance's handle passes the view to the manager's
 * stylus-handwriting call and returns nothing.
 */
package ime;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Compose's API 34 helper for stylus handwriting: asks the input method to start it on a view. */
public final class Api34Helper {
    public static final Api34Helper INSTANCE = new Api34Helper();

    private Api34Helper() {}

    public void handle(InputMethodManager imm, View view) {
        imm.startStylusHandwriting(view);
    }
}
