/*
 * Holds the state and dependencies of the book edit screen. The screen starts with an empty book,
 * the default folder as the selection, no folder path and loading off. The load and fetch
 * coroutines reach the repositories and the alert controller through this model and read the state
 * through currentState(). folders() builds the list for the folder picker, and validateTitle()
 * builds the error text for an empty title.
 */
package app.book.ui

import app.sync2.StoreViewModel
import app.bookdata.BookData
import app.screen.ui.StateFlowHolder
import app.generated.resources.Res
import app.generated.resources.book_edit_error
import app.generated.resources.required_field
import app.generated.resources.title_field
import org.jetbrains.compose.resources.getString
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.book.RepositoryHolder

class BookEditScreenModel : StateFlowHolder(
    ScreenState(
        error = Res.string.book_edit_error,
        book = BookData(),
        bookFolderList = emptyList(),
        bookSelectedFolder = BookData.createDefault(),
        loading = false,
        folderPath = null
    )
), KoinComponent, viewer.TopBarModel {
    /**
     * Injected lazily by Koin, so it is resolved on first use.
     */
    val alertController: StoreViewModel by inject()
    private val repositoryHolder: RepositoryHolder by inject()

    fun repositories(): RepositoryHolder = repositoryHolder

    /**
     * The cast throws if the flow holds any value other than a ScreenState.
     */
    fun currentState(): ScreenState = mutableState.value as ScreenState

    // Root folder entry followed by the stored folders
    suspend fun folders(): List<BookData> {
        // The default entry always comes first, so the list has at least one entry even when the
        // repository returns no folders.
        val fileSystemBook = listOf(BookData.createDefault())
        val storageBook = repositories().bookRepository.getFolders()
        return fileSystemBook + storageBook
    }

    // Error message for an empty title, null when the title is set
    suspend fun validateTitle(tag: String): String? {
        // Only an empty string is rejected, so a title of spaces passes.
        if (tag.isNotEmpty()) {
            return null
        }
        val tagRes = Res.string.required_field
        val tagRequired = getString(Res.string.title_field)
        // The title_field text fills the argument of the required_field format string.
        return getString(tagRes, tagRequired)
    }
}
