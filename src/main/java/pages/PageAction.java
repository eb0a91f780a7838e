/*
 * A click callback that empties a remembered text state. Calling it as A7.a_2, through invoke, or
 * through create() runs the same body.
 */
package pages;

import androidx.compose.runtime.MutableState;

/** The click action that ui.ClearTextComposable's last kind remembers: kind 18 clears the text field's text. */
public final class PageAction implements A7.a_2, functions.Action0 {
    public final MutableState state;
    public final int kind;

    /**
     * The state comes in untyped and is cast here, so passing an object that is not a MutableState
     * fails at construction rather than at the click.
     */
    public PageAction(Object state, int kind) {
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        // Only kind 18 is handled; any other kind throws as soon as the action runs.
        if (kind != 18) {
            throw new IllegalStateException("PageAction kind " + kind);
        }
        state.setValue("");
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public Object create() {
        return a();
    }
}
