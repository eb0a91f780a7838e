/*
 * Draws a Material 3 alert dialog from the caller's strings and callbacks. It holds no state, so
 * whether it shows, and what copy, open or dismiss do, is decided entirely by the caller's
 * lambdas.
 */
package dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The browser's link dialog: the page's title and its URL; tapping either copies it (onCopy), the
 * open button hands the URL to onOpen and closes the dialog, the close button or a tap outside
 * closes it (onDismiss).
 */
@Composable
fun LinkDialogContent(
    title: String,
    pageTitle: String,
    pageUrl: String,
    onCopy: (String) -> Unit,
    onDismiss: () -> Unit,
    onOpen: (String) -> Unit,
) {
    // onDismissRequest fires on a tap outside or the back button; the confirm button calls onOpen
    // before onDismiss, so the URL is handed over before the caller hides the dialog.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            Column {
                // clickable comes before padding, so the 8 dp of padding above and below the text
                // is part of the tap target.
                Text(pageTitle, Modifier.fillMaxWidth().clickable { onCopy(pageTitle) }.padding(vertical = 8.dp))
                Text(pageUrl, Modifier.fillMaxWidth().clickable { onCopy(pageUrl) }.padding(vertical = 8.dp))
            }
        },
        confirmButton = {
            IconButton(onClick = {
                onOpen(pageUrl)
                onDismiss()
            }) { Icon(Icons.AutoMirrored.Filled.ArrowForward, "open") }
        },
        dismissButton = {
            IconButton(onClick = onDismiss) { Icon(Icons.Filled.Close, "close") }
        },
    )
}
