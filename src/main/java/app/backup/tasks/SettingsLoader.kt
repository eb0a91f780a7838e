/*
 * Opens a tapped entry: a folder becomes the current folder and the shelf reloads, a book with
 * pages navigates to its screen, and anything else shows an alert.
 */
package app.backup.tasks

import app.bookdata.BookData
import app.lifecycle.scopeOf
import app.resources.strings.StringResources2
import org.jetbrains.compose.resources.StringResource
import app.sync2.ShowAlert
import app.text.rawDesc
import org.jetbrains.compose.resources.getString
import kotlinx.coroutines.launch

suspend fun BookshelfScreenModel.settingsLoader(book: BookData) {
    if (book.isFolder) {
        // Open the folder, then reload the shelf in the background
        val newState = state.copy(currentFolder = book)
        updateState(newState)

        // The reload is given newState directly and launched without being awaited, so this
        // returns before the refresh finishes.
        scopeOf(this).launch { refreshShelf(newState) }
    } else if (book.getPages().isNotEmpty()) {
        send(GoToBookScreen(book.bookId))
    } else {
        // The alert carries only one message; the second is null.
        dialogManager.emitEvent(
            ShowAlert(
                rawDesc(getString(StringResources2.stringProvider21.value as StringResource)), // page_not_found
                null
            )
        )
    }
}
