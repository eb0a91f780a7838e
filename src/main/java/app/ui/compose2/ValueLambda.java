/*
 * Sets a menu's open flag from kind alone; invoke delegates to a().
 */
package app.ui.compose2;

/**
 * R8-merged click lambdas (state, kind) of ComposeContentLambda2 kind 5 (the book picker's overflow menu):
 * kind 20 opens the menu (true), kind 21 dismisses it (false). No other kind is built by the files.
 */
public final class ValueLambda implements A7.a_2, functions.Action0 {
    public final runtime.MutableState state;
    public final int kind;

    public ValueLambda(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Only kind 20 writes true. Every other kind, 21 or not, writes false, so any kind other
        // than 20 acts as a dismiss.
        state.setValue(kind == 20 ? Boolean.TRUE : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
