/*
 * Gives more of the jobs' names to the store's actions, book data, subscription preference, page
 * files and strings, mostly through typealiases and one-call extensions. A few members build
 * defaults, such as a new folder BookData from a title or a page with an empty path.
 * SyncRepository.database reaches the database through the page repository's dao, casting at each
 * step. The string helpers call the suspend getString of Compose resources.
 */
package app.sync2

import U2.WebBookmarkData
import app.book.BookRepository
import app.book.insertPageTransaction
import app.bookdata.BookData
import app.book.copy as copyBook

// More names that the store's Kotlin jobs give to classes of the tree (see StoreJobs.kt).

/** SessionStartupAction's names: the action it gets and the action that carries the book. */
typealias SourceSettings = BookAction
/**
 * OnStartSession is the action type that the session start passes the book through.
 */
typealias BookSource = OnStartSession

/** The book folder edit screen's close event (RefreshCacheJob): GoBackFolderEvent, which its event collector pops on. */
object FolderScreenEvent {
    /**
     * Every read returns GoBackFolderEvent.INSTANCE, so CLOSE is always that same object.
     */
    val CLOSE: GoBackFolderEvent get() = GoBackFolderEvent.INSTANCE
}

/** A new book entry with the given title (a folder when isFolder); other fields take their defaults. */
fun BookData(title: String, isFolder: Boolean): BookData = BookData(2 or 128, null, title, isFolder, false)

/**
 * Only the title is named in the copy; every other field is left to copyBook.
 */
fun BookData.copy(title: String): BookData = copyBook(title = title)

/** Stores a new folder entry under the parent folder's path. */
suspend fun BookRepository.saveFolderEntry(book: BookData, parentPath: String) {
    // The folder entry is stored through insertEntry under the same parent path.
    insertEntry(book, parentPath)
}

/** Stores a new web bookmark under the folder path. */
suspend fun BookRepository.insertEntry(bookmark: WebBookmarkData, folderPath: String) =
    insertPageTransaction(bookmark, folderPath)

/** A new web-bookmark folder (RetryUploadAction): content is its title, renamed marks a folder. */
fun WebBookmarkData(content: String, renamed: Boolean): WebBookmarkData = WebBookmarkData(0, content, renamed)

/**
 * The content becomes the title, and nothing else is set.
 */
fun WebBookmarkData.copy(content: String): WebBookmarkData = copyBook(title = content)

/** PersistSelection's preference: the current subscription plan's value (AppPreferences property 15). */
var app.share.AppPreferences.selectedId: Int
    get() = subscriptionPlan.value
    set(value) {
        // Writes and reads go through different members: the setter stores into
        // currentSubscriptionPlanValue under PROPERTIES[15], while the getter reads
        // subscriptionPlan.value.
        currentSubscriptionPlanValue.setValue(app.share.AppPreferences.PROPERTIES[15], value)
    }

/**
 * A plan's id is its value, which is the number that selectedId reads.
 */
val billing.SubscriptionPlan.id: Int get() = value

// SubscriptionRefreshJob's names (the folder edit screen's start: OnStartedFolder on SyncRepository).
typealias RecordRequest = FolderEvent
/**
 * OnStartedFolder is the folder edit screen's start action, and recordId below reads its folderId.
 */
typealias LoadRecord = OnStartedFolder
typealias RecordLoaded = SetFolderEvent
typealias RecordShown = OnLoadFolder2

/**
 * The record id is the folder id of the start action.
 */
val LoadRecord.recordId: Long get() = folderId

/** The folder being made: a new, unsaved folder (bookId 0). */
fun Record(): BookData = BookData("", true)

/**
 * The loaded items go into OnLoadFolders3 exactly as passed.
 */
fun ItemsLoaded(items: List<BookData>) = OnLoadFolders3(items)

/** The database (Koin holds only the repositories: the one behind the books repository's dao). */
val SyncRepository.database: Lazy<app.shinagawa.mangavision.database.AppDatabase>
    get() = lazyOf((lazyDb.value.pageRepository.dao as app.book.BookDao).__db as app.shinagawa.mangavision.database.AppDatabase)

/** The books table, as the jobs read it: rows come back as BookData. */
val app.shinagawa.mangavision.database.AppDatabase.dao: BookLookup get() = BookLookup(this)

/**
 * Wraps the database so that lookups return BookData, not raw rows.
 */
class BookLookup(private val database: app.shinagawa.mangavision.database.AppDatabase) {
    // The result is null when pageDao finds no row for the id; otherwise the row is converted by
    // toModel.
    suspend fun findById(id: Long): BookData? = database.pageDao().findById(id)?.toModel()
}

/**
 * events is the store itself, so code using this name sends to StoreViewModel.
 */
val SyncRepository.events: StoreViewModel get() = store

/**
 * Loads every entry for the given record through loadAllEntries.
 */
suspend fun SyncRepository.loadItems(record: BookData) = loadAllEntries(record)

/** The jobs' alert result (title, message) is the store's ShowAlert. */
typealias LookupResult = ShowAlert

// The messages of the store's checks (StoreReadJob, SyncRepository.fetchValue, ConfigLoadAction).
fun messageOf(text: String): app.share.StringDesc = app.text.of(text)

/**
 * The format arguments are spread into getString's vararg, and the call suspends until the
 * resource string is read.
 */
suspend fun formatString(format: org.jetbrains.compose.resources.StringResource, vararg args: Any): String =
    org.jetbrains.compose.resources.getString(format, *args)

/**
 * Reads the resource's string with no arguments.
 */
suspend fun loadString(resource: org.jetbrains.compose.resources.StringResource): String =
    org.jetbrains.compose.resources.getString(resource)

/**
 * The format used by the empty-field messages, paired with the labels below.
 */
fun emptyFieldFormat() = app.resources.AppStrings.emptyFieldFormat
/** The labels of the title and url fields that the empty-field messages name (name, url). */
fun parentFolderLabel() = app.resources.AppStrings.name
fun pathLabel() = app.resources.AppStrings.url

/** ConfigLoadAction's alert title (always null). */
typealias ChapterState = app.share.StringDesc

// The page edit jobs' names (BookEvent family on BillingStore of kind 1: SubscriptionLookupJob, SkuResolveJob).
typealias LinkAction = BookEvent
/**
 * PageEditState is the page edit state that server reads the edited page from.
 */
typealias LinkSettings = PageEditState
typealias OpenLink = OnTapNameDoneButton
typealias OpenItem = OnStartedAtPage
typealias ShowItem = SetPageEvent
typealias ItemShown = OnLoadPage
typealias ShowError = ShowAlert
typealias LinkStorage = okio.FileSystem

/**
 * The url of an OpenLink is its name field.
 */
val OpenLink.url: String get() = name
/**
 * recordId is the book id, and itemId the page index.
 */
val OpenItem.recordId: Long get() = bookId
val OpenItem.itemId: Int get() = pageIndex

/** The book's pages. */
@Suppress("UNCHECKED_CAST")
val BookData.items: List<pages.BookPage> get() = getPages() as List<pages.BookPage>
/**
 * A page's id is its index in the book.
 */
val pages.BookPage.id: Int get() = index

/** The page that the page edit state shows until its page is loaded (no file). */
val DefaultPage: pages.Page = pages.BookPage(-1, okio.Path.Companion.run { "".toPath() })

/** The edited page, and its file. */
val LinkSettings.server: pages.Page get() = page
/**
 * Only a BookPage has a file, so any other Page kind throws ClassCastException here.
 */
val pages.Page.baseUrl: okio.Path get() = (this as pages.BookPage).file

/** The folder that holds the file. */
fun okio.Path.root(): okio.Path? = parent

object LinkParser {
    /**
     * normalize is handed on unchanged to okio's toPath.
     */
    fun parse(path: String, normalize: Boolean): okio.Path = okio.Path.Companion.run { path.toPath(normalize) }
}

/** Moves the page file to its new path. */
fun okio.FileSystem.save(from: okio.Path, to: okio.Path) = atomicMove(from, to)

/** A saved page closes the page edit screen (GoBackPageEvent, which its event collector pops on). */
val LinkSaved: GoBackPageEvent get() = GoBackPageEvent.INSTANCE

object Message {
    /**
     * Forwards to messageOf, which builds a plain-text StringDesc.
     */
    fun of(text: String): app.share.StringDesc = messageOf(text)
}


/** What resolveCode accepts: the page image file types that the app reads. */
object SupportedLinks {
    /**
     * Every read returns PageFiles.list again and keeps no copy.
     */
    val values: List<String> get() = files.PageFiles.list
}

/** The web bookmarks screen's start (ClipboardEffect kind 0): loads the saved sort and the list. */
val OnAppear: WebEvent get() = OnStartedWebBookmarks.INSTANCE

/** The browsing history screen's start (ClipboardEffect kind 2): loads the recently read books. */
val OnShow: BookAction get() = OnStartedBrowsingHistory.INSTANCE
