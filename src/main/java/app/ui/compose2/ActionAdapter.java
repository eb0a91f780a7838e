/*
 * Adapts a caller's A7.a_2 action to a click that runs it, and accepts only kind 1.
 */
package app.ui.compose2;

/**
 * R8-merged click adapters over a caller's action (app.ui.compose2.ScreenContent variant 0's row
 * button): kind 1 runs the action.
 */
public final class ActionAdapter implements A7.a_2 {
    public final int kind;
    public final A7.a_2 action;

    public ActionAdapter(int kind, A7.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object a() {
        // The kind is checked on each click, not in the constructor. For example, kind 2
        // constructs fine and then throws IllegalStateException on its first click.
        if (kind != 1) {
            throw new IllegalStateException("ActionAdapter kind " + kind);
        }
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
