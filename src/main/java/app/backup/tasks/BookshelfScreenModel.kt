/*
 * Holds the bookshelf screen's state in one flow and drives the import and export of books. Every
 * action builds a new BookListResult with copy and writes it through updateState, and refreshShelf
 * reloads folders and then entries from the book repository. An import runs from onFilesPicked,
 * which stores the requests and asks for options, to processArchive, which extracts into a cache
 * directory off the main thread. importBooks then registers one book per page directory and moves
 * the pages into it. importSelected expands folders, zips the entries into the cache and asks the
 * system to create a document.
 */
package app.backup.tasks

import android.content.Intent
import app.book.RepositoryHolder
import app.book.copy
import app.bookdata.BookData
import app.bookdata.SearchFilter
import app.export.ExportTarget
import app.format.zeroPad
import app.generated.resources.Res
import app.generated.resources.changelog_description
import app.generated.resources.changelog_version
import app.importing.ImportOptions as ImportContext
import app.importer.ImportError
import app.importing.ImportRequest as ImportFile
import app.pages.PageFiles
import app.screen.ui.StateFlowHolder
import app.share.AppInfo
import app.share.FileActions
import app.shinagawa.mangavision.AppActivity
import app.media.PlatformFile
import app.sync2.ShowAlert
import app.importer.ShowImportError
import app.importer.ShowImportOptions
import app.sync2.StoreViewModel
import app.text.of
import app.util.ComposeUtils
import cafe.adriel.voyager.core.model.screenModelScope
import java.text.Normalizer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath
import org.jetbrains.compose.resources.getString
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class BookshelfScreenModel :
    StateFlowHolder(
        BookListResult(
            true,
            false,
            null,
            emptyList<Any>(),
            emptyList<Any>(),
            emptyList<Any>(),
            BookData.createDefault(),
            SearchFilter.DEFAULT,
            null,
            false,
            "",
            emptyList<Any>(),
            false
        )
    ),
    KoinComponent {

    /**
     * The cast holds because updateState, the only writer shown, stores a BookListResult.
     */
    val state: BookListResult
        get() = stateFlow.value as BookListResult

    val remoteSource: RepositoryHolder by inject()

    val storage: AppInfo by inject()

    val fileManager: FileActions by inject()

    val dialogManager: StoreViewModel by inject()

    /**
     * Injected fields resolve lazily from this container, so it is only needed when a field is
     * first read.
     */
    override fun getKoin(): Koin =
        ComposeUtils.getStartedConfig()

    suspend fun loadAppVersion() {
        val description = getString(Res.string.changelog_description)
        // An empty description means there is no changelog to show, and the state is left
        // unchanged.
        if (description.isEmpty()) {
            return
        }
        val changeLog =
            getString(Res.string.changelog_version, "v3.5.0(28)")
        updateState(
            state.copy(
                changeLog = ChangeLog(
                    changeLog,
                    description
                )
            )
        )
    }

    /**
     * The parameter supplies the query, while writes copy this.state, so updates made during the
     * suspending calls are kept. Folders and entries are published as two separate emissions.
     */
    suspend fun refreshShelf(state: BookListResult) {
        val folders = remoteSource.bookRepository.getFolders()
        updateState(this.state.copy(folders = folders))
        val entries = remoteSource.bookRepository
            .searchEntries(state.keyword, state.currentFolder, state.sortOrder)
        updateState(this@BookshelfScreenModel.state.copy(books = entries))
    }

    fun setProgress(progress: Float?) {
        updateState(state.copy(importProgress = progress))
    }

    fun search(keyword: String) {
        // This local snapshot shadows the property, so the launched refresh queries with the new
        // keyword even if the state changes again first.
        val state = state.copy(keyword = keyword)
        updateState(state)
        screenModelScope.launch {
            refreshShelf(state)
        }
    }

    fun toggleSelectionMode() {
        updateState(
            state.copy(
                isSelectMode = !state.isSelectMode,
                selectedBooks = emptyList()
            )
        )
    }

    fun showError(error: ImportError, detail: String?) {
        // The event is emitted asynchronously, and progress is cleared at once without waiting for
        // it.
        screenModelScope.launch {
            dialogManager.emitEvent(ShowImportError(error, detail))
        }
        setProgress(null)
    }

    fun onFilesPicked(files: List<PlatformFile>) {
        val importFiles = files.map(::ImportFile)
        updateState(state.copy(importFiles = importFiles))
        // The match is case-insensitive, so a single ".PDF" file makes the options dialog the PDF
        // variant.
        val isPdf = importFiles.any { file ->
            val extension = file.extension().lowercase()
            extension == "pdf"
        }
        screenModelScope.launch {
            dialogManager.emitEvent(ShowImportOptions(isPdf))
        }
    }

    fun updateState(state: BookListResult) {
        stateFlow.value = state
    }

    suspend fun processArchive(
        file: ImportFile,
        state: BookListResult,
        importType: String,
        importContext: ImportContext
    ) {
        // An unsupported file is rejected before any directory is created or deleted.
        if (!ImportFile.supportedExtensions.contains(file.extension())) {
            showError(ImportError.UNSUPPORTED_EXTENSION, null)
            return
        }
        // The directory is named by the file name up to its first dot, so "vol1.part.zip" uses
        // cache/vol1/. Leftovers from an earlier run with the same name are cleared first.
        val appDir =
            (AppActivity.instance.applicationContext.cacheDir
                .toString() + "/${file.platform.name.substringBefore(".")}/").toPath()
        if (FileSystem.SYSTEM.exists(appDir)) {
            fileManager.deleteRecursively(appDir)
        }
        FileSystem.SYSTEM.createDirectories(appDir)
        setProgress(0.0f)
        // Extraction runs on the IO dispatcher, and a non-null result is the error detail shown to
        // the user.
        val importError = withContext(Dispatchers.IO) {
            insertEntryCoroutine(file, appDir, importType, importContext) as String?
        }
        if (importError != null) {
            showError(ImportError.EXTRACT_FAILED, importError)
            fileManager.deleteRecursively(appDir)
            return
        }
        // Every failure path below deletes the working directory before returning.
        val imageFiles = PageFiles.listFiles(appDir)
        if (imageFiles.isEmpty()) {
            showError(ImportError.PAGE_NOT_FOUND, null)
            fileManager.deleteRecursively(appDir)
            return
        }
        // Pages go into the folder from the caller's state, and cleanup happens before the shelf
        // is refreshed.
        importBooks(imageFiles, state.currentFolder)
        fileManager.deleteRecursively(appDir)
        refreshShelf(state)
        setProgress(null)
    }

    suspend fun importSelected(files: List<BookData>) {
        updateState(state.copy(showsProgressDialog = true))
        val dirs = files.filter { it.isFolder }
        // Folder contents are appended, folders are dropped, and duplicates by title keep their
        // first occurrence. Selecting book A and a folder holding A and B yields A and B.
        val result = files
            .plus(
                dirs.flatMapTo(mutableListOf<BookData>()) { folder ->
                    remoteSource.bookRepository.getAllEntries(folder.path)
                }
            )
            .filter { !it.isFolder }
            .distinctBy { it.title }
        // A single selection is named after its title. Several are named books_ plus a
        // yyyyMMddTHHmmss stamp, with zeroPad turning month 3 into 03.
        val destination = if (files.size == 1) {
            (AppActivity.instance.applicationContext.cacheDir
                .toString() + "/${files.first().title}.zip").toPath()
        } else {
            val date = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
            (AppActivity.instance.applicationContext.cacheDir
                .toString() + "/books_${date.year}${zeroPad(date.monthNumber, 2)}${zeroPad(date.dayOfMonth, 2)}" +
                "T${zeroPad(date.hour, 2)}${zeroPad(date.minute, 2)}${zeroPad(date.second, 2)}.zip").toPath()
        }
        val exportError = withContext(Dispatchers.IO) {
            exportZipCoroutine(destination, result)
        }
        // The progress dialog is hidden before either outcome is shown.
        updateState(this.state.copy(showsProgressDialog = false))
        if (exportError != null) {
            dialogManager.emitEvent(
                ShowAlert(
                    of("Archive Error"),
                    of(exportError)
                )
            )
        } else {
            val activity = AppActivity.instance
            // The export target is set on the activity before the document launcher starts.
            activity.pendingExport = ExportTarget(destination)
            // This asks the system to create a zip document whose suggested title is the archive's
            // file name.
            val intent = Intent("android.intent.action.CREATE_DOCUMENT")
                .addCategory("android.intent.category.OPENABLE")
                .setType("application/zip")
                .putExtra("android.intent.extra.TITLE", destination.name)
            activity.createDocumentLauncher.launch(intent)
        }
    }

    suspend fun registerBook(currentFolder: BookData, title: String): BookData {
        // NFC normalization makes composed and decomposed forms of the same title equal. The
        // placeholder id 0 is replaced by the id that insertEntry returns.
        val bookData =
            BookData(0, "", Normalizer.normalize(title, Normalizer.Form.NFC), false, false)
        val id = remoteSource.bookRepository.insertEntry(bookData, currentFolder.path)
        return bookData.copy(bookId = id)
    }

    suspend fun importBooks(files: List<Path>, currentFolder: BookData) {
        // An empty list, or a first file without a parent, returns without registering a book.
        val firstFile = files.firstOrNull() ?: return
        val firstPage = firstFile.parent ?: return
        var imagePath = firstPage
        fun countMatchingSeries() = files.count { it.parent == imagePath }
        var folderName = firstPage.name
        countMatchingSeries()

        var bookData = registerBook(currentFolder, folderName)
        // A new book starts whenever a file's parent differs from the previous directory. a/1.jpg,
        // a/2.jpg and b/1.jpg give books "a" and "b". A directory that reappears after another one
        // becomes a second book.
        files.forEach { file ->
            // ディレクトリ単位で保存する
            val parent = file.parent
            // A file without a parent is moved into the current book.
            if (parent != null && parent != imagePath) {
                imagePath = parent
                countMatchingSeries()
                folderName = parent.name
                bookData = registerBook(currentFolder, folderName)
            }
            fileManager.moveFile(
                file,
                "${bookData.bookDirectory()}/${file.name}".toPath()
            )
        }
    }
}
