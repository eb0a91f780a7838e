/*
 * A click callback that writes false into a remembered state. The state is cast to MutableState at
 * construction, so a wrong object fails there, and any kind other than 19 throws when clicked.
 */
package pages;

/**
 * R8-merged click lambda that writes one state: kind 19 = the browser's link dialog dismissed
 * (the dialog flag set false).
 */
public final class StateLambda implements A7.a_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateLambda(Object state, int kind) {
        this.state = (androidx.compose.runtime.MutableState) state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 19) {
            throw new IllegalStateException("StateLambda kind " + kind);
        }
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
