/*
 * Wraps an A7.a_2 so that a click calls its a() and returns Unit, discarding the action's own
 * result; every kind behaves alike.
 */
package app.ui.compose2;

/**
 * The remembered click of ItemCardLambda's buttons (kind 0: the help card's close button; kind 4: the
 * item row's help button): every kind runs the action that the row was given.
 */
public final class ComposeSlotLambda implements A7.a_2 {
    public final int kind;
    public final A7.a_2 action;

    public ComposeSlotLambda(int kind, A7.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object a() {
        action.a();
        return kotlin.Unit.INSTANCE;
    }
}
