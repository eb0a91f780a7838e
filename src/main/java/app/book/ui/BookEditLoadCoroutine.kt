/*
 * Loads the book for the edit screen together with the folder list and writes both into the screen
 * model's state. The class is a suspend function of a CoroutineScope, so it can be handed to a
 * coroutine builder, and invoke simply calls run(). The book is stored first, so the folder lookup
 * that follows can use the parent path of the loaded book.
 */
package app.book.ui

import app.bookdata.BookData
import kotlinx.coroutines.delay

class BookEditLoadCoroutine(
    private val id: Long,
    private val screenModel: BookEditScreenModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored.
     */
    constructor(id: Long, screenModel: BookEditScreenModel, cont: kotlin.coroutines.Continuation<*>?) : this(id, screenModel)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Id 0 means a new book, so it starts from an empty BookData.
        val book = if (id == 0L) {
            BookData()
        } else {
            screenModel.repositories().bookRepository.getBook(id)
        }
        // When the repository finds no book, the SetBook event and the state update are skipped,
        // but the folder list below is still loaded.
        if (book != null) {
            delay(500L)
            screenModel.sendEvent(SetBook(book))
            screenModel.mutableState.value = screenModel.currentState().copy(book = book, loading = false)
        }

        val bookFolderList = screenModel.folders()
        // An explicit folderPath in state takes precedence over the parent path of the book.
        val folderPath = screenModel.currentState().folderPath ?: screenModel.currentState().book.parentPath()

        // Fall back to the current selection when the book's folder is not in the list
        val bookSelectedFolder = bookFolderList.find { it.path == folderPath }
            ?: screenModel.currentState().bookSelectedFolder

        // This copy is taken from the state as it is now, so the book set above is kept.
        val initState = screenModel.currentState().copy(
            bookFolderList = bookFolderList,
            bookSelectedFolder = bookSelectedFolder
        )
        screenModel.mutableState.value = initState
    }
}
