/*
 * A click action holding a navigator and a kind; a() and invoke() both run it. Kind 4 pops the
 * navigator's back stack and returns Unit, and any other kind throws IllegalStateException when
 * run, not when built.
 */
package screen;

/**
 * R8-merged click lambda (navigator, kind) of app.ui.compose2.MultiContentLambda variant 4 (the book
 * picker's top bar): kind 4 = the close button, which leaves the picker (navigator pop). No other kind
 * is built by the files.
 */
public final class ScreenTask implements A7.a_2, functions.Action0 {
    public final navigation.OnItemClick navigator;
    public final int kind;

    public ScreenTask(Object navigator, int kind) {
        // The cast here makes a navigator of the wrong type fail at construction.
        this.navigator = (navigation.OnItemClick) navigator;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 4) {
            throw new IllegalStateException("ScreenTask kind " + kind + " is built by no file");
        }
        navigator.popBackStack();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
