package app.backup.tasks

import app.resources.strings.StringResources2
import app.sync2.ShowAlert
import model.DialogMessage
import org.jetbrains.compose.resources.getString
import text.displayText

internal suspend fun BookshelfScreenModel.buildDiagnosticsCoroutine(item: DialogMessage, detail: String?) {
    var message = getString(item.message)

    // A non-null detail is appended after a colon, for example "Failed: timeout".
    if (detail != null) {
        message = "$message: $detail"
    }

    dialogManager.show(
        payload = ShowAlert(
            title = displayText(getString(StringResources2.dialogTitle.value)),
            body = displayText(message),
        ),
    )
}
