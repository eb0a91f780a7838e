// FileKit's rememberFilePickerLauncher as app/ui/UiUtilsSettings.kt calls it: the file picker
// (app.util.rememberPicker) behind the launcher name the bookshelf uses (app.controls.ClearOwner), as
// app/backup/tasks/BookshelfContent.kt builds it.
package pickers

import androidx.compose.runtime.remember
import app.controls.ClearOwner
import app.media.FileExtensionsPicker
import app.media.MultipleSelection
import app.util.rememberPicker
import uiutils.composeValue

object FilePickers {
    /**
     * Returns a remembered ClearOwner whose action opens the picker; onResult must be a Function1,
     * which receives the files the picker reports.
     */
    @Suppress("UNCHECKED_CAST")
    fun rememberPicker(type: FileExtensionsPicker, mode: MultipleSelection, title: String?, onResult: Any?, composer: Any?): ClearOwner =
        composeValue(composer) {
            val launcher = rememberPicker(type, mode, title) { files -> (onResult as Function1<Any?, Any?>).invoke(files) }
            // Keyed on the launcher, so an unchanged launcher keeps the same ClearOwner across
            // recompositions and a new launcher gets a new one.
            remember(launcher) { ClearOwner { launcher.launch(); Unit } }
        }
}
