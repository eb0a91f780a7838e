/*
 * Fetches the view's input method manager lazily and keeps it after the first successful lookup.
 */
package ime;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Compose's stylus-handwriting bridge of a text input session: the session's view and its input
 * method manager (looked up from the view's context on first use).
 */
public final class HandwritingBridge {
    public final Object view;
    private InputMethodManager imm;

    public HandwritingBridge(View view) {
        this.view = view;
    }

    public InputMethodManager inputMethodManager() {
        if (imm == null) {
            // view is stored as Object, so it must be a View or this cast throws; a null lookup
            // isn't kept, so the next call tries again.
            imm = (InputMethodManager) ((View) view).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return imm;
    }
}
