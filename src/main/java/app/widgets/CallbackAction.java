/*
 * A no-argument action that pops the navigator's back stack and returns Unit. The same thing
 * happens whatever kind it was built with.
 */
package app.widgets;

/**
 * The back handlers' action of app/backup/tasks ContentLambda (kinds 5, 6, 8, 9, one per handler):
 * every kind leaves the current screen, as app.screen.ui.ItemClickAction does for the routes.
 */
public final class CallbackAction implements A7.a_2 {
    public final app.events.OnItemClick navigator;
    public final int kind;

    public CallbackAction(app.events.OnItemClick navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object a() {
        navigator.popBackStack();
        // The action's interface returns an Object, so Unit stands for "no result".
        return kotlin.Unit.INSTANCE;
    }
}
