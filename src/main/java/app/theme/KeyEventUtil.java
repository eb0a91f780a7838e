/*
 * Shows the palette style picker. The option rows are built as a composable lambda under a fixed
 * key, from MultiContentLambda variant 1 with the current choice and the wrapped dismiss and
 * select actions. The rows are then handed to PickerDialog.show together with onDismiss.
 */
package app.theme;

import app.ui.compose2.MultiContentLambda;

/**
 * The settings' palette style picker dialog (app.ui.compose2.ComposeWrapperLambda kind 0 is its restart): an AlertDialog
 * (pickerdialog.PickerDialog) over the first commit's option rows, MultiContentLambda variant 1 (a
 * tap hands the option to onSelect, then dismisses). Lands with the knot (MultiContentLambda).
 */
public final class KeyEventUtil {
    private KeyEventUtil() {
    }

    public static void render(app.theme.ThemeState current, A7.a_2 onDismiss, A7.c_2 onSelect, Object composer, int changed) {
        d0.a_2 rows = d0.b_2.c(-977638938, composer, new MultiContentLambda(current, pickerdialog.PickerActions.dismiss(onDismiss), pickerdialog.PickerActions.select(onSelect), 1));
        pickerdialog.PickerDialog.show(onDismiss, rows, composer);
    }
}
