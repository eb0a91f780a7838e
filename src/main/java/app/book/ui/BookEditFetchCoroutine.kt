/*
 * Checks the entered title and, when it is valid, saves the edited book and reports what was
 * stored. run() asks the screen model to validate the title and shows an alert on failure.
 * Otherwise it copies the current state's book with the new title, the folder as author and the
 * count as volume. It then updates an existing book or inserts a new one in the selected folder,
 * reads the book back by id and sends it as an OnCreateOrUpdateBook event.
 */
package app.book.ui

import app.book.copy
import app.sync2.ShowAlert
import text.toUiText

class BookEditFetchCoroutine(
    private val screenModel: BookEditScreenModel,
    private val title: String,
    private val folder: String,
    private val count: Int
) {
    suspend fun run() {
        // A null result means the title passed validation.
        val err = screenModel.validateTitle(title)
        if (err != null) {
            screenModel.alertController.emitEvent(
                ShowAlert(err.toUiText(), null)
            )
        } else {
            val book = screenModel.currentState().book.copy(title = title, author = folder, volume = count)
            // A nonzero id selects the update branch; for example, a selected folder path "/a/"
            // and id 7 give the path "/a/7/".
            val bookId = if (screenModel.currentState().book.bookId != 0L) {
                val complete = book.copy(
                    path = screenModel.currentState().bookSelectedFolder.fullPath() + screenModel.currentState().book.bookId + "/"
                )
                screenModel.repositories().bookRepository.updateBook(complete)
                screenModel.currentState().book.bookId
            } else {
                val selectedFolder = screenModel.currentState().bookSelectedFolder.fullPath()
                // A new book has id 0, so the id returned by the insert is the one read back
                // below.
                screenModel.repositories().bookRepository.insertBook(book, selectedFolder)
            }
            val result = screenModel.repositories().bookRepository.getBook(bookId)
            // The event is sent only when the re-read finds the book.
            result?.let { screenModel.sendEvent(OnCreateOrUpdateBook(it)) }
        }
    }
}
