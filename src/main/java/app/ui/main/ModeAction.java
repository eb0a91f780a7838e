/*
 * A click that navigates to a new SubscriptionScreen. invoke returns a()'s result, and every kind
 * behaves the same.
 */
package app.ui.main;

/**
 * The settings list's plan row (app.ui.compose2.ComposeLambda kind 14): kind 7 pushes the subscription
 * screen. The only kind any file builds.
 */
public final class ModeAction implements A7.Action0, A7.a_2 {
    public final navigation.OnItemClick navigator;
    public final int kind;

    public ModeAction(navigation.OnItemClick navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // A fresh SubscriptionScreen is built on every click.
        navigator.navigate(new SubscriptionScreen());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
