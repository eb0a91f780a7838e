/*
 * Each instance writes a fixed boolean into one MutableState when invoked, and the kind alone
 * decides whether it is true or false. The entry points a(), invoke() and create() all run the
 * same switch, so one object serves callers of either interface.
 */
package widgets;

import androidx.compose.runtime.MutableState;

/**
 * Click lambdas of the bookmark list (app/ui/UiUtils*.kt) that write one boolean state, by kind:
 * 9 opens the row's menu (true), 10 closes it (false), 11 closes the sort dialog (false), 12
 * closes the move dialog (false), 13 opens the move dialog (true); the archive import options'
 * resolution dialog (app/ui/UiUtilsSettings.kt): 28 closes it (false), 29 opens it (true). Same shape as
 * app.ui.compose2.StateAction, whose kinds leave 9..13 free.
 */
public final class StateLambda implements A7.a_2, functions.Action0 {
    public final MutableState state;
    public final int kind;

    public StateLambda(Object state, int kind) {
        // The cast happens at construction, so an argument that is not a MutableState fails here
        // with ClassCastException rather than at the click.
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 9:
            case 13:
            case 29:
                state.setValue(Boolean.TRUE);
                break;
            case 10:
            case 11:
            case 12:
            case 28:
                state.setValue(Boolean.FALSE);
                break;
            // Any other kind, for example 14, throws and writes nothing.
            default:
                throw new IllegalStateException("StateLambda kind " + kind);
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
