/*
 * A back callback. Both a() and invoke() pop the navigator's back stack and return Unit, whatever
 * the kind is. The kind is stored but never read here.
 */
package app.screen.ui;

/**
 * The back action that the routes hand to their content (kinds 1 and 2: the back button of the
 * picker screens; kind 12: the web screen's back handler): every kind leaves the current screen.
 */
public final class ItemClickAction implements A7.Action0, A7.a_2 {
    public final navigation.OnItemClick navigator;
    public final int kind;

    public ItemClickAction(navigation.OnItemClick navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object a() {
        navigator.popBackStack();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
