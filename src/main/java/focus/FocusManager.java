/*
 * Extends m0.FocusManager with clearFocus, which casts real() to a Compose FocusRequester and
 * calls requestFocus on it.
 */
package focus;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Compose's FocusRequester under the name the folder edit lists give it (app.screen.ui.ItemContent,
 * FocusRequestEffect); the one runtime type is m0.n_2. clearFocus = requestFocus: the effect of a
 * new item (id 0) moves the focus into its name field.
 */
public interface FocusManager extends m0.FocusManager {
    default void clearFocus() {
        ((FocusRequester) real()).requestFocus();
    }
}
