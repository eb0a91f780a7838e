/*
 * Emits one alert event through the dialog manager, built from two string resources wrapped as
 * messages, without reading or changing any state.
 */
package app.backup.tasks

import app.resources.strings.StringResources2
import org.jetbrains.compose.resources.StringResource
import app.sync2.ShowAlert
import app.model.messageOf as resourceDesc

suspend fun BookshelfScreenModel.pairSync() {
    dialogManager.emitEvent(
        ShowAlert(
            resourceDesc(StringResources2.stringSource17.value as StringResource),
            resourceDesc(StringResources2.stringSource6.value as StringResource)
        )
    )
}
