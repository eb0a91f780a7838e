/*
 * Draws the select mode's bottom bar and, on demand, one of two dialogs over it: a folder picker
 * that moves the selection and a confirm dialog that deletes it. Two remembered flags carry the
 * choice from the bar's callbacks to the dialogs across recompositions. The bar's delete callback
 * sets one flag and its move callback sets the other. The move dialog clears its own flag before
 * launching the move, while the delete confirm hands its flag to ResetAction.
 */
package app.backup.tasks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.bookdata.BookData
import app.generated.resources.Res
import org.jetbrains.compose.resources.stringResource

/**
 * The select mode's bar (the bookmark list's, misc.BottomBars.editBar) with the actions on the
 * selection that no first-commit file puts on the shelf's screen: delete (ResetAction kind 1 after a
 * confirm dialog: DialogConfirmJob = itemDispatcher, the entries with their files) and move into a
 * folder (ScreenLambda kind 3: ProcessAllCoroutine, into the folder picked from the state's folders).
 */
@Composable
fun SelectionActions(model: BookshelfScreenModel, state: BookListResult) {
    // Remembered so the flag survives recomposition; it is true while the folder picker is shown.
    val moving = remember { mutableStateOf(false) }
    val deleting = remember { V.g0_2.of(mutableStateOf(false)) }
    misc.BottomBars.editBar(state.selectedBooks.isNotEmpty(), true, false, { deleting.value = true }, { moving.value = true }, null,
        V.Border.wrap(currentComposer), 0)
    // Only selected folders exclude targets: a selected "1/4/" removes "1/4/" and "1/4/9/" but
    // keeps "1/". With only books selected, every folder is offered, including the one they
    // already sit in.
    if (moving.value) {
        // A folder can't go into itself or a folder below it.
        val targets = (state.folders as List<BookData>).filter { folder ->
            state.selectedBooks.none { (it as BookData).isFolder && folder.path.startsWith(it.path) }
        }
        // confirmButton is empty because tapping a row is the confirmation; cancel is the only
        // button.
        AlertDialog(
            onDismissRequest = { moving.value = false },
            confirmButton = {},
            dismissButton = { TextButton(onClick = { moving.value = false }) { Text(stringResource(Res.entry("cancel"))) } },
            title = { Text(stringResource(Res.entry("location"))) },
            text = {
                Column {
                    // Each row clears the flag first, closing the dialog, then launches
                    // ScreenLambda kind 3 with the tapped folder. The root folder is shown under
                    // the bookshelf label instead of its title.
                    targets.forEach { folder ->
                        Text(
                            if (folder.isRoot()) stringResource(Res.entry("bookshelf")) else folder.title,
                            Modifier.fillMaxWidth().clickable { moving.value = false; ScreenLambda(model, 3).g(folder) }.padding(12.dp),
                        )
                    }
                }
            },
        )
    }
    // Confirming hands the flag itself to ResetAction kind 1, so closing the dialog after the
    // delete is left to that action.
    if (deleting.value) {
        AlertDialog(
            onDismissRequest = { deleting.value = false },
            confirmButton = { TextButton(onClick = { ResetAction(model, deleting, 1).a() }) { Text(stringResource(Res.entry("delete"))) } },
            dismissButton = { TextButton(onClick = { deleting.value = false }) { Text(stringResource(Res.entry("cancel"))) } },
            text = { Text(stringResource(Res.entry("confirm_delete"))) },
        )
    }
}
