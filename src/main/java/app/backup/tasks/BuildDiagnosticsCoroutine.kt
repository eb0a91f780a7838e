/*
 * Resolves an import error's message text, appends the detail after a colon when one is given
 * (message "X" with detail "Y" becomes "X: Y"), and shows it as an alert under the import dialog
 * title.
 */
package app.backup.tasks

import app.importer.ImportStrings as StringResources2
import app.sync2.ShowAlert
import app.importer.ImportError as DialogMessage
import org.jetbrains.compose.resources.getString
import app.text.of as displayText

internal suspend fun BookshelfScreenModel.buildDiagnosticsCoroutine(item: DialogMessage, detail: String?) {
    var message = getString(item.message)

    if (detail != null) {
        message = "$message: $detail"
    }

    dialogManager.show(
        payload = ShowAlert(
            displayText(getString(StringResources2.dialogTitle.value)),
            displayText(message),
        ),
    )
}
