/*
 * Lets the bookshelf model's Kotlin code reach the Java and Kotlin classes around it by the names
 * it uses. Most members are one-line forwards; the rest cast the state's untyped lists back to
 * BookData, or filter the repository's full entry list in memory. getAllEntries(path) keeps
 * entries whose path starts with the given one but not the entry equal to it. For example, with
 * "1/", the entries "1/4/" and "1/4/9/" are kept, while "1/" and the sibling "12/" are not.
 * extension() gives "zip" for "a.b.zip" and "" for a name with no dot.
 */
package app.backup.tasks

import app.book.BookRepository
import app.bookdata.BookData
import app.bookdata.SearchFilter
import app.importing.ImportOptions
import app.importing.ImportRequest
import app.screen.ui.StateFlowHolder
import app.share.FileActions
import kotlinx.coroutines.flow.MutableStateFlow
import okio.Path

/**
 * Kotlin names the bookshelf model (BookshelfScreenModel.kt) calls, over the classes of the tree.
 * BookListResult.copy: Kotlin's copy of the Java state class; each argument defaults to the current value.
 */
fun BookListResult.copy(
    isFirstLoad: Boolean = this.isFirstLoad,
    shouldShowHelpCard: Boolean = this.shouldShowHelpCard,
    changeLog: ChangeLog? = this.changeLog,
    books: List<Any?> = this.books,
    selectedBooks: List<Any?> = this.selectedBooks,
    folders: List<Any?> = this.folders,
    currentFolder: BookData = this.currentFolder,
    sortOrder: SearchFilter = this.sortOrder,
    importProgress: Float? = this.importProgress,
    isSelectMode: Boolean = this.isSelectMode,
    keyword: String = this.keyword,
    importFiles: List<Any?> = this.importFiles,
    showsProgressDialog: Boolean = this.showsProgressDialog,
): BookListResult = BookListResult(
    isFirstLoad, shouldShowHelpCard, changeLog, books, selectedBooks, folders, currentFolder,
    sortOrder, importProgress, isSelectMode, keyword, importFiles, showsProgressDialog,
)

/** The holder's state flow (StateFlowHolder.state) under the model's name. */
@Suppress("UNCHECKED_CAST")
val StateFlowHolder.stateFlow: MutableStateFlow<Any?> get() = state as MutableStateFlow<Any?>

/** Every folder of the shelf, the root first (getAllEntries lists the root folder first). */
suspend fun BookRepository.getFolders(): List<BookData> = getAllEntries().filter { it.isFolder }

/** Every entry under the folder of this path, at any depth (a folder's path prefixes its children's). */
suspend fun BookRepository.getAllEntries(path: String): List<BookData> =
    getAllEntries().filter { it.path != path && it.path.startsWith(path) }

/** A picked file's extension (ImportFile.extension): the text after the name's last dot, as written. */
fun ImportRequest.extension(): String = name.substringAfterLast('.', "")

/** The picked file itself (ImportFile.platform); its `name` is the picked file's name. */
val ImportRequest.platform: ImportRequest get() = this

/** The picked file's name. */
val ImportRequest.name: String get() = file.name.value as String

/**
 * The archive import's progress callback (InsertEntryCoroutine's FileCallback(model, 4)): ScreenLambda kind 4,
 * which hands each fraction to setProgress. The import itself is insertEntryCoroutine (FileActions.exportImage).
 */
typealias FileCallback = ScreenLambda

/** The book's directory (BookData.bookDirectory()). */
fun BookData.bookDirectory(): Path = getBookDirectory()

/** okio Path under the zip export's letters (ExportZipCoroutine): f = toFile, b = name. */
fun Path.f(): java.io.File = toFile()

/**
 * name is okio's final path segment, so "books/12/cover.png" gives "cover.png".
 */
fun Path.b(): String = name

/** Deletes a selected entry; the state's lists are untyped (BookListResult.selectedBooks). */
suspend fun BookRepository.deleteEntry(entry: Any?) = deleteEntry(entry as BookData)

/** Moves an entry into the folder (ProcessAllCoroutine): BookRepository.renameFileTree. */
suspend fun BookRepository.renameFileTree(entryData: Any?, targetStatus: status.BookStatus) =
    renameFileTree(entryData as BookData, targetStatus)

/** The store's emitEvent under the name the import alert job calls (buildDiagnosticsCoroutine). */
suspend fun app.sync2.StoreViewModel.show(payload: event.StoreEvent) {
    // Suspends for as long as emitEvent does; the payload is passed through as given.
    emitEvent(payload)
}

/** Imports the picked files with the chosen options (delayedSyncCoroutine): listDispatcher. */
suspend fun BookshelfScreenModel.handleAutoSync(name: String, type: ImportOptions) = listDispatcher(name, type)
