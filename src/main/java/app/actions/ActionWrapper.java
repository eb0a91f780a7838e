/*
 * One click handler shared by two kinds. a() either resets the book picker's search or runs two
 * callbacks in order, and invoke() forwards to a(), so both interfaces act the same.
 */
package app.actions;

import app.bookshelf.BookshelfState;

/**
 * Click actions of app/ui/compose2 ComposeContentLambda: kind 5 = a dialog's confirm button (kind 0
 * there; app/ui/UiUtilsSettings.kt confirmDialog): runs the tap action, then closes the dialog; kind 8
 * = the book picker's clear-text icon (kind 4 there): empties the search text and lists the current
 * folder again (BookshelfState.filter(""), as the text field's change does through client.ConfigLambda
 * kind 11).
 */
public final class ActionWrapper implements A7.a_2, functions.Action0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ActionWrapper(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object a() {
        // Only kind 8 is tested. Every other kind treats both objects as Function0 and runs first
        // before second, so the tap action runs while the dialog is still open.
        if (kind == 8) {
            ((V.Y_2) second).setValue("");
            ((BookshelfState) first).filter("");
        } else {
            ((kotlin.jvm.functions.Function0) first).invoke();
            ((kotlin.jvm.functions.Function0) second).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
