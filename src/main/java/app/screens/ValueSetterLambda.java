/*
 * Writes a boolean into its state on each call and returns Unit. Kind 25 writes true, and every
 * other kind, not only 26, writes false.
 */
package app.screens;

/**
 * Sets a flag state (the bookshelf's overflow menu, TopBarContent): kind 25 opens it (true), kind
 * 26 closes it (false).
 */
public final class ValueSetterLambda implements A7.a_2 {
    public final V.Y_2 state;
    public final int kind;

    public ValueSetterLambda(V.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(kind == 25 ? Boolean.TRUE : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
