/*
 * Closes a drop-down menu and then runs the chosen item's action. invoke delegates to a(), so both
 * interfaces behave alike, and a() never reads kind.
 */
package app.ui.compose2;

/**
 * R8-merged click lambdas (action, menu state, kind) of ComposeContentLambda2 kind 9 (a three-item
 * drop-down menu): kinds 6, 7, 8 (top, middle, bottom item) close the menu, then run the item's action.
 */
public final class ActionStateLambda implements A7.a_2, functions.Action0 {
    public final functions.Action0 action;
    public final runtime.MutableState menuState;
    public final int kind;

    public ActionStateLambda(functions.Action0 action, runtime.MutableState menuState, int kind) {
        this.action = action;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // The state is written first, so the menu state is already false when the action runs,
        // even if the action throws.
        menuState.setValue(Boolean.FALSE);
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
