/*
 * Draws a share icon button. Each tap builds a kind-1 ViewModelAction for the bookshelf model and
 * runs it at once.
 */
package app.share

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import app.backup.tasks.BookshelfScreenModel
import app.backup.tasks.ViewModelAction
import app.generated.resources.Res
import org.jetbrains.compose.resources.stringResource

/**
 * The shelf's select mode export: the selected books (folders expanded, repeats by title dropped) go
 * into one zip that the document picker places (ViewModelAction kind 1: ProcessSelectionJob =
 * flusher -> importSelected). No file of the first commit builds that action; this button, shown
 * beside the select mode's buttons, is its caller.
 */
@Composable
fun ExportSelectionButton(model: BookshelfScreenModel) {
    // Each tap makes a new action that holds only the model and the kind, so every click starts
    // its own run.
    IconButton(onClick = { ViewModelAction(model, 1).a() }) {
        // The icon's content description is looked up in the generated resources under the key
        // "share".
        Icon(Icons.Filled.Share, stringResource(Res.entry("share")))
    }
}
