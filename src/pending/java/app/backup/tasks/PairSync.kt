package app.backup.tasks

import app.resources.strings.StringResources2
import org.jetbrains.compose.resources.StringResource
import app.sync2.ShowAlert
import app.text.resourceDesc

/**
 * Both title and message come from resources; the casts fail if a value is not a StringResource.
 */
suspend fun BookshelfScreenModel.pairSync() {
    dialogManager.emitEvent(
        ShowAlert(
            title = resourceDesc(StringResources2.titleRes.value as StringResource),
            message = resourceDesc(StringResources2.messageRes.value as StringResource)
        )
    )
}
