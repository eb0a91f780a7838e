package app.sync2

import U2.WebBookmarkData
import app.book.BookRepository
import app.book.insertPageTransaction
import app.bookdata.BookData
import app.book.copy as copyBook

// More names that the store's Kotlin jobs give to classes of the tree (see StoreJobs.kt).

/** SessionStartupAction's names: the action it gets and the action that carries the book. */
typealias SourceSettings = BookAction
typealias BookSource = OnStartSession

/** The folder edit screen's close event (RefreshCacheJob) is the store's GoBack. */
object FolderScreenEvent {
    val CLOSE: GoBack get() = GoBack.INSTANCE
}

/** A new book entry with the given title (a folder when isFolder); other fields take their defaults. */
fun BookData(title: String, isFolder: Boolean): BookData = BookData(2 or 128, null, title, isFolder, false)

fun BookData.copy(title: String): BookData = copyBook(title = title)

/** Stores a new folder entry under the parent folder's path. */
suspend fun BookRepository.saveFolderEntry(book: BookData, parentPath: String) {
    insertEntry(book, parentPath)
}

/** Stores a new web bookmark under the folder path. */
suspend fun BookRepository.insertEntry(bookmark: WebBookmarkData, folderPath: String) =
    insertPageTransaction(bookmark, folderPath)

/** A new web-bookmark folder (RetryUploadAction): content is its title, renamed marks a folder. */
fun WebBookmarkData(content: String, renamed: Boolean): WebBookmarkData = WebBookmarkData(0, content, renamed)

fun WebBookmarkData.copy(content: String): WebBookmarkData = copyBook(title = content)

/** PersistSelection's preference: the current subscription plan's value (AppPreferences property 15). */
var app.share.AppPreferences.selectedId: Int
    get() = subscriptionPlan.value
    set(value) {
        currentSubscriptionPlanValue.setValue(app.share.AppPreferences.PROPERTIES[15], value)
    }

val billing.SubscriptionPlan.id: Int get() = value

// SubscriptionRefreshJob's names (the folder edit screen's start: OnStartedFolder on SyncRepository).
typealias RecordRequest = FolderEvent
typealias LoadRecord = OnStartedFolder
typealias RecordLoaded = SetFolderEvent
typealias RecordShown = OnLoadFolder2

val LoadRecord.recordId: Long get() = folderId

/** The folder being made: a new, unsaved folder (bookId 0). */
fun Record(): BookData = BookData("", true)

fun ItemsLoaded(items: List<BookData>) = OnLoadFolders3(items)

/** The database, resolved through Koin. */
val SyncRepository.database: Lazy<app.shinagawa.mangavision.database.AppDatabase>
    get() = lazyOf(getKoin().get())

/** The books table, as the jobs read it: rows come back as BookData. */
val app.shinagawa.mangavision.database.AppDatabase.dao: BookLookup get() = BookLookup(this)

class BookLookup(private val database: app.shinagawa.mangavision.database.AppDatabase) {
    suspend fun findById(id: Long): BookData? = database.pageDao().findById(id)?.toModel()
}

val SyncRepository.events: StoreViewModel get() = store

suspend fun SyncRepository.loadItems(record: BookData) = loadAllEntries(record)

/** The jobs' alert result (title, message) is the store's ShowAlert. */
typealias LookupResult = ShowAlert
