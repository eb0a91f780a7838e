/*
 * Shows the theme colour picker. Its rows are a composable lambda under a fixed key, built from
 * MultiContentLambda variant 3 with the current colour and the wrapped dismiss and select actions.
 * PickerDialog.show then receives onDismiss and those rows.
 */
package app.toolbar;

import app.ui.compose2.MultiContentLambda;

/**
 * The settings' theme colour picker dialog (app.ui.compose2.ComposeWrapperLambda kind 2 is its restart): an AlertDialog
 * (pickerdialog.PickerDialog) over the first commit's option rows, MultiContentLambda variant 3 (a
 * tap hands the option to onSelect, then dismisses). Lands with the knot (MultiContentLambda).
 */
public final class Toolbar {
    private Toolbar() {
    }

    public static void layout(app.toolbarstate.ToolbarState current, A7.a_2 onDismiss, A7.c_2 onSelect, Object composer, int changed) {
        d0.a_2 rows = d0.b_2.c(952356084, composer, new MultiContentLambda(current, pickerdialog.PickerActions.dismiss(onDismiss), pickerdialog.PickerActions.select(onSelect), 3));
        pickerdialog.PickerDialog.show(onDismiss, rows, composer);
    }
}
