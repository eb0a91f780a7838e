/*
 * Writes a fixed Boolean into a menu's shown state on click: kind 14 writes true and any other
 * kind writes false. a(), invoke() and create() all make that same write.
 */
package app.actions;

import androidx.compose.runtime.MutableState;

/**
 * R8-merged click lambdas that write a menu's shown state (the web bookmark list's overflow menu,
 * app.screen.ui.FilterMenuContent): kind 14 opens it (true), kind 15 dismisses it (false).
 */
public final class StateCallback implements A7.a_2, functions.Action0 {
    public final MutableState state;
    public final int kind;

    public StateCallback(Object state, int kind) {
        // The cast happens here, so a wrong argument fails at construction, not on the first
        // click.
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(kind == 14 ? Boolean.TRUE : Boolean.FALSE);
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
