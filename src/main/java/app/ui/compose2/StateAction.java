/*
 * Writes one fixed value into the MutableState given at construction: the empty string, true or
 * false, chosen by kind. a(), invoke() and create() all return a()'s result, so each interface's
 * entry point has the same effect.
 */
package app.ui.compose2;

import androidx.compose.runtime.MutableState;

/**
 * R8-merged click lambdas that write one state (the files give the state and the kind):
 * 2, 4, 16 clear a text field's text (""); 6, 7, 8, 15, 17, 19, 20, 21, 24, 27 open the dialog or
 * menu that the row or button stands for (true); 22, 23 dismiss a dialog or menu (false). actions.StateAction is the same
 * class under another name.
 */
public class StateAction implements A7.a_2, functions.Action0 {
    public final MutableState state;
    public final int kind;

    /**
     * The cast happens here, so a state that is not a MutableState throws ClassCastException at
     * construction rather than on the first click.
     */
    public StateAction(Object state, int kind) {
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 2:
            case 4:
            case 16:
                state.setValue("");
                break;
            case 6:
            case 7:
            case 8:
            case 15:
            case 17:
            case 19:
            case 20:
            case 21:
            case 24:
            case 27:
                state.setValue(Boolean.TRUE);
                break;
            case 22:
            case 23:
                state.setValue(Boolean.FALSE);
                break;
            // Unknown kinds are rejected only when the action is called. For example, kind 3
            // constructs fine and throws IllegalStateException on its first call.
            default:
                throw new IllegalStateException("StateAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object create() {
        return a();
    }
}
