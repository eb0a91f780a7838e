/*
 * Shows the sort-order picker. It builds the option rows as a composable lambda around the current
 * filter and the wrapped dismiss and select callbacks, then hands the rows, with onDismiss, to
 * PickerDialog.show.
 */
package app.web;

import app.ui.compose2.MultiContentLambda;

/**
 * The bookshelf's sort order picker dialog (app.ui.compose2.ComposeWrapperLambda kind 5 is its restart): an AlertDialog
 * (pickerdialog.PickerDialog) over the first commit's option rows, MultiContentLambda variant 5 (a
 * tap hands the option to onSelect, then dismisses). Lands with the knot (MultiContentLambda).
 */
public final class FilterSection {
    /**
     * Private constructor: the class only offers the static show.
     */
    private FilterSection() {
    }

    public static void show(app.bookdata.SearchFilter current, A7.a_2 onDismiss, A7.c_2 onSelect, Object composer, int changed) {
        // current, the dismiss and select actions built from onDismiss and onSelect, and variant 5
        // all go into one MultiContentLambda that becomes the rows.
        d0.a_2 rows = d0.b_2.c(1799543602, composer, new MultiContentLambda(current, pickerdialog.PickerActions.dismiss(onDismiss), pickerdialog.PickerActions.select(onSelect), 5));
        pickerdialog.PickerDialog.show(onDismiss, rows, composer);
    }
}
