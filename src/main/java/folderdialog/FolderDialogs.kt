// The bookmark list's sort dialog (app/ui/UiUtilsBookmarks.kt bookmarkScreen; its onSelect is
// EventDispatcher kind 2 = OnChangeSortOrder): one row per PageSort, built by
// app.ui.compose2.LazyListItems kind 0 (a row dismisses the dialog and hands its order on).
package folderdialog

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import uiutils.composeIn

object FolderDialogs {
    @Suppress("UNCHECKED_CAST")
    fun newFolderDialog(changed: Int, onDismiss: Any?, onSelect: Any?, composer: Any?) = composeIn(composer) {
        // Both callbacks arrive untyped, so a function of another arity fails when this block
        // runs.
        val dismiss = onDismiss as Function0<Any?>
        val select = onSelect as Function1<Any?, Any?>
        // LazyListItems gets both callbacks, adapted to A7.a_2 and A7.c_2, so each row can dismiss
        // the dialog and pass its choice on.
        val rows = A.i_2.content(
            app.ui.compose2.LazyListItems(
                object : A7.a_2 { override fun a(): Any? = dismiss.invoke() },
                object : A7.c_2 { override fun g(p0: Any?): Any? = select.invoke(p0) },
            )
        )
        // With an empty confirmButton, the dialog closes only through a row or a dismiss request.
        AlertDialog(
            onDismissRequest = { dismiss.invoke() },
            confirmButton = {},
            text = { LazyColumn { rows.invoke(this) } },
        )
    }
}
