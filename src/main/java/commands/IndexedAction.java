/*
 * A click action behind two interfaces whose methods share one body. For kind 9 it moves the
 * target folder navigator up one level and returns Unit.
 */
package commands;

/**
 * R8-merged click lambda (kind, target) of app.ui.compose2.MultiContentLambda variant 4: kind 9 = the
 * book picker's up button (the model opens the parent folder). No other kind is built by the files.
 */
public final class IndexedAction implements A7.a_2, functions.Action0 {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        // Any other kind throws at once, before target is cast.
        if (kind != 9) {
            throw new IllegalStateException("IndexedAction kind " + kind + " is built by no file");
        }
        ((search.FolderNavigator) target).goUp();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
