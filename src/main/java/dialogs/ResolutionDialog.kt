// The archive import options' pdf resolution dialog (app/ui/UiUtilsSettings.kt archiveSettingsScreen, through
// dialogs.Dialogs.resolutionDialog): one row per resolution option, built by app.ui.compose2.LazyListItems kind 1
// (a row hands its option to onSelect and closes the dialog), as folderdialog.FolderDialogs' sort dialog.
package dialogs

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import uiutils.composeIn

@Suppress("UNCHECKED_CAST")
fun resolutionDialog(onDismiss: Any?, onSelect: Any?, composer: Any?) = composeIn(composer) {
    // The casts check only the function type; argument and result types are not checked until the
    // lambdas run.
    val dismiss = onDismiss as Function0<Any?>
    val select = onSelect as Function1<Any?, Any?>
    // The row builder is made anew on every composition of this block, adapting select and dismiss
    // to the interfaces LazyListItems takes.
    val rows = A.i_2.content(
        app.ui.compose2.LazyListItems(
            object : A7.c_2 { override fun g(p0: Any?): Any? = select.invoke(p0) },
            object : A7.a_2 { override fun a(): Any? = dismiss.invoke() },
        )
    )
    // The confirm slot is empty, which leaves a row or a dismiss request as the only ways out of
    // the dialog.
    AlertDialog(
        onDismissRequest = { dismiss.invoke() },
        confirmButton = {},
        text = { LazyColumn { rows.invoke(this) } },
    )
}
