/*
 * Static entry: the option rows are built as one composable lambda in the caller's composer, with
 * onDismiss and onSelect wrapped by PickerActions. They are then shown in PickerDialog with the
 * same onDismiss.
 */
package app.filterbar;

import app.ui.compose2.MultiContentLambda;

/**
 * The book edit screen's reading direction picker dialog (app.ui.compose2.ComposeWrapperLambda kind 1 is its restart): an AlertDialog
 * (pickerdialog.PickerDialog) over the first commit's option rows, MultiContentLambda variant 2 (a
 * tap hands the option to onSelect, then dismisses). Lands with the knot (MultiContentLambda).
 */
public final class FilterBar {
    private FilterBar() {
    }

    public static void show(app.bookdata.BookFilter current, A7.a_2 onDismiss, A7.c_2 onSelect, Object composer, int changed) {
        d0.a_2 rows = d0.b_2.c(-1970096345, composer, new MultiContentLambda(current, pickerdialog.PickerActions.dismiss(onDismiss), pickerdialog.PickerActions.select(onSelect), 2));
        // onDismiss reaches both the rows' wrapper and the dialog itself.
        pickerdialog.PickerDialog.show(onDismiss, rows, composer);
    }
}
