/*
 * Maps the Kotlin names used by the book edit screen onto the Java ScreenState, the state holder
 * and BookRepository. Both the ScreenState factory and copy build the Java class through a private
 * alias, casting the selected folder to P2.PathProvider on the way. The repository helpers forward
 * to saveEntry, insertEntry and ItemLookup. getFolders alone does work of its own: it queries by
 * title on the IO dispatcher and keeps only folders.
 */
package app.book.ui

import app.book.BookRepository
import app.book.FolderEntryDao
import app.book.ItemLookup
import app.bookdata.BookData
import app.bookdata.SearchFilter
import app.screen.ui.StateFlowHolder
import app.storage.PathProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.StringResource

/**
 * The alias names the Java class, so the ScreenState function below can call its constructor under
 * a name different from its own.
 */
private typealias JavaScreenState = ScreenState

// The names that the book edit screen's Kotlin files give to the Java ScreenState, to the state
// holder and to the book repository, pointed at the real members.

/** The blank book that a new book starts from: no path, no title, not a folder. */
fun BookData(): BookData = BookData(0, "", "", false, false)

/** ScreenState under the Kotlin names: error = titleRes, bookFolderList = folders, ... */
fun ScreenState(
    error: StringResource,
    book: BookData,
    bookFolderList: List<PathProvider>,
    bookSelectedFolder: PathProvider,
    loading: Boolean,
    folderPath: String?,
): ScreenState = JavaScreenState(error, book, bookFolderList, bookSelectedFolder as P2.PathProvider, loading, folderPath)

/**
 * The cast is unchecked: a folders list holding anything but BookData fails later, where an
 * element is used, not here.
 */
@Suppress("UNCHECKED_CAST")
val ScreenState.bookFolderList: List<BookData> get() = folders as List<BookData>
val ScreenState.bookSelectedFolder: PathProvider get() = currentFolder
val ScreenState.folderPath: String? get() = parentFolderPath

/**
 * Each default reads the current field, so copy(loading = true) keeps the title, book, folders,
 * selection and path and changes only the loading flag.
 */
fun ScreenState.copy(
    error: StringResource = titleRes,
    book: BookData = this.book,
    bookFolderList: List<PathProvider> = folders as List<PathProvider>,
    bookSelectedFolder: PathProvider = currentFolder,
    loading: Boolean = isLoading,
    folderPath: String? = parentFolderPath,
): ScreenState = JavaScreenState(error, book, bookFolderList, bookSelectedFolder as P2.PathProvider, loading, folderPath)

/** The holder's state flow (StateFlowHolder.state). */
@Suppress("UNCHECKED_CAST")
val StateFlowHolder.mutableState: MutableStateFlow<Any?> get() = state as MutableStateFlow<Any?>

/** Emits a one-shot event on the holder's event flow (StateFlowHolder.emitResult). */
suspend fun StateFlowHolder.sendEvent(event: Y3.Effect) {
    // Suspends until the holder's emitResult returns.
    emitResult(event)
}

/** The path that an entry of this folder gets before its id (PathProvider.basePath). */
fun PathProvider.fullPath(): String = basePath()

suspend fun BookRepository.getBook(id: Long): BookData? = ItemLookup(this, id).lookup()

/** Every stored folder, by title. */
suspend fun BookRepository.getFolders(): List<BookData> =
    withContext(Dispatchers.IO) { (dao as FolderEntryDao).query(SearchFilter.TITLE_ASC) }.filter { it.isFolder }

/**
 * updateBook and insertBook forward unchanged to the repository's saveEntry and insertEntry.
 * insertBook returns the new id as insertEntry gives it.
 */
suspend fun BookRepository.updateBook(book: BookData) = saveEntry(book)

suspend fun BookRepository.insertBook(book: BookData, folderPath: String): Long = insertEntry(book, folderPath)
