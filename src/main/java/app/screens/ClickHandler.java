/*
 * A click callback that, for kinds 11 and 2, treats its target as a zero-argument function and
 * returns that function's result. Any other kind is accepted by the constructor but throws
 * IllegalStateException when clicked.
 */
package app.screens;

/**
 * A click callback that R8 merged with others into one class; kind picks the body. Kind 11
 * (app.backup.tasks.ItemRowContent's icon button) runs the row's action; kind 2 (app/ui/UiUtilsSettings.kt
 * confirmDialog's onDismissRequest, as widgets.DismissAction) runs shouldClose. No other kind is built by
 * the files.
 */
public final class ClickHandler implements A7.a_2 {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        if (kind == 11 || kind == 2) {
            // A target that is not a Function0 fails here with ClassCastException.
            return ((kotlin.jvm.functions.Function0<?>) target).invoke();
        }
        throw new IllegalStateException("ClickHandler kind " + kind + " is built by no file");
    }
}
