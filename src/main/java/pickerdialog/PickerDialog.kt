// The settings' and the bookshelf's option picker dialogs (palette style, reading direction, theme
// colour, sort order: app.theme.KeyEventUtil.render, app.filterbar.FilterBar.show,
// app.toolbar.Toolbar.layout, app.web.FilterSection.show): an AlertDialog whose text is the option
// rows its caller builds (app.ui.compose2.MultiContentLambda: a tap hands the option on, then
// dismisses), with a "cancel" button; a tap outside dismisses too.
package pickerdialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import org.jetbrains.compose.resources.stringResource
import uiutils.composeIn
import uiutils.slot

/**
 * Shows the dialog within the caller's composer. There is no confirm button, so a choice is made
 * only through the rows. A tap outside and the cancel button both call the same onDismiss.
 */
object PickerDialog {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(onDismiss: Any?, rows: Any?, composer: Any?) = composeIn(composer) {
        // onDismiss must be a Function0 and slot(rows) must give non-null, or the cast or the !!
        // throws during composition.
        val dismiss = onDismiss as Function0<Any?>
        AlertDialog(
            onDismissRequest = { dismiss.invoke() },
            confirmButton = {},
            dismissButton = { TextButton(onClick = { dismiss.invoke() }) { Text(stringResource(app.resources.ResourceRefs.actionText())) } },
            text = slot(rows)!!,
        )
    }
}
