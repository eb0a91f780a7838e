/*
 * Gives the store's jobs, events and repositories a second set of names: typealiases, one-line
 * extension members and small wrapper classes that all forward to the store's own types. The
 * Controller extensions reach the store, preferences and remote source by casting the handler to
 * BillingStore, so they work only on a BillingStore handler. Each job class holds its handler,
 * plus the action or page it was built with, and makes one suspend call on it when invoked in a
 * coroutine scope. The repository helpers forward to BookRepository and PageRepository calls, and
 * some add a filter or a delete order.
 */
package app.sync2

import U2.PageSort
import U2.WebBookmarkData
import app.book.BookRepository
import app.book.deleteEachPage
import app.book.findChildPages
import app.book.getPages
import app.book.insertPageTransaction
import app.book.loadAllPages
import app.subscription.ReviewRepository
import j3.TabType as Tab
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The names that the store's Kotlin jobs and repositories give to classes of the tree, and the
// jobs that are extension functions, as classes that StoreViewModel launches (`new X(..., null)`).

/** The handler that the MainAction jobs receive: BillingStore of kind 0 (SyncRepository declares it too). */
interface Controller : org.koin.core.component.KoinComponent

/** The handler of the web view jobs (SaveBookmark, SendHistory). */
typealias BookmarkController = SyncRepository

/** The store the handlers report to. */
typealias StateStore = StoreViewModel

/** The store, as a MainAction job sees it on its handler. */
val Controller.client: StoreViewModel get() = (this as BillingStore).client as StoreViewModel

/**
 * As with client, the cast throws ClassCastException when the handler is not a BillingStore or
 * when getAppInfo returns another type.
 */
val Controller.appPreferences: app.share.AppPreferences get() = (this as BillingStore).getAppInfo() as app.share.AppPreferences

/** What the start job waits on: the subscription plan read from the billing client. */
@Suppress("UNCHECKED_CAST")
val Controller.remoteSource: Lazy<ReviewRepository> get() = (this as BillingStore).remoteSource as Lazy<ReviewRepository>

/**
 * Awaiting the connection is the same call as reading the current subscription plan, and it
 * returns that call's result.
 */
suspend fun ReviewRepository.awaitConnection() = fetchCurrentSubscriptionPlan()

/**
 * A SyncRepository reaches the store through its store property, without the cast that
 * Controller.client needs.
 */
val BookmarkController.client: StoreViewModel get() = store

/**
 * This returns the lazy holder itself, while state() further down reads its value.
 */
val BookmarkController.repositories get() = lazyDb

/**
 * emit and postEvent both call emitEvent, so the two names behave the same.
 */
suspend fun StoreViewModel.emit(event: event.StoreEvent) = emitEvent(event)

suspend fun StoreViewModel.postEvent(event: event.StoreEvent) = emitEvent(event)

// Events and effects under the jobs' names.
typealias ValueReader = OnChangeSubscriptionPlan
/**
 * An alias adds no new type, so an is-check or constructor call made through one of these names
 * acts on the named class.
 */
typealias ValueUpdate = SubscriptionPlanChange
typealias UpdateHistory = ShowWebImagesScreen
typealias FlagResult = OnChangeIsBookmarked
typealias ScrollState = GoToBookScreen
typealias OnBookmarkAction = OnTapDeleteButton
typealias MoveEntries = OnChangeFolder
typealias BookmarkEditIntent = EditEvent
typealias LoadBookmark = OnStartedEditBookmark
typealias OpenBookmark = SetWebBookmark
typealias SetBookmark = OnLoadWebBookmark
typealias ClientOptions = ToolbarAction
typealias IdOptions = OnStarted
typealias Handle = SetFolder
typealias SaveResult = OnLoadFolder
typealias LoadResult = OnLoadFolders
typealias ResultPair = WebBookmarkFolderEditState
typealias Options = OnTapDoneButton
typealias RequestSpec = UrlAction
typealias PageRequest = OnLoadUrl
typealias InputSpec = WebViewState
typealias BookmarkFilter = PageSort

/**
 * Some renames change the kind of value: pageId is the folderId on IdOptions, but the url on a
 * PageRequest.
 */
val ValueReader.value get() = subscriptionPlan
val MoveEntries.path get() = folder
val LoadBookmark.pageId get() = bookmarkId
val IdOptions.pageId get() = folderId
/**
 * On a ResultPair, bookmark is the folder being edited and target is its parentFolder.
 */
val ResultPair.bookmark get() = folder
val ResultPair.target get() = parentFolder
val Options.content get() = title
val PageRequest.pageId get() = url
val OnGetImages.history get() = images
val WebBookmarkEditState.folder get() = currentFolder
/**
 * The path string is the provider's basePath, unchanged.
 */
fun app.storage.PathProvider.pathString(): String = basePath()

/**
 * The cast works only for j3.TabType values, such as the constants of app.tab.TabType; any other
 * implementation throws ClassCastException.
 */
fun SetTabEvent(tab: app.tab.TabType) = SetTab(tab as Tab)
/**
 * The images are copied into a new ArrayList, so later changes to the list passed in do not reach
 * the event.
 */
fun UpdateHistory(images: List<*>) = ShowWebImagesScreen(ArrayList(images))
fun OpenBookmarkScreen(bookmarkId: Long) = GoToWebBookmarkEditScreen(bookmarkId)

// The web-bookmark repository under the jobs' names.
fun PageRepository.getState() = state()
/**
 * Pages are loaded for the whole list state passed in.
 */
suspend fun PageRepository.filterPages(bookmarks: WebBookmarksState) = loadPages(bookmarks)
suspend fun BookRepository.loadAllEntries() = getBookmarkFolders() // the list state's folders (move targets)
suspend fun BookRepository.loadEntries(sort: PageSort) = getPages(sort)
/**
 * renameFileTree only forwards the bookmark and path provider to renameFolderTree.
 */
suspend fun BookRepository.renameFileTree(bookmark: WebBookmarkData, path: app.storage.PathProvider) =
    renameFolderTree(bookmark, path)

/** Deletes the bookmark or folder and everything below it. */
suspend fun BookRepository.handleBookmark(bookmark: WebBookmarkData) {
    // findChildPages runs once, before any delete, and every child is removed before the bookmark
    // itself; with no children, only the bookmark is deleted.
    findChildPages(bookmark).forEach { deleteEachPage(it) }
    deleteEachPage(bookmark)
}

/**
 * Unlike the insertEntry extension, this takes the repository as an argument, placed between the
 * bookmark and the folder path.
 */
suspend fun insertPage(bookmark: WebBookmarkData, repository: BookRepository, folderPath: String) =
    repository.insertPageTransaction(bookmark, folderPath)

// The extension-function jobs, launched by StoreViewModel.
class AwaitConnection(private val store: Controller, cont: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    // Each job ignores its scope argument and makes one suspend call on its handler; its function
    // type is the block type that a coroutine launch takes.
    override suspend fun invoke(p1: CoroutineScope) = store.awaitConnection()
}

class SendRefresh(private val store: Controller, cont: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = store.sendRefresh()
}

class SettingsRetry(private val store: Controller, cont: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = store.settingsRetry()
}

class SettingsDelay(private val store: Controller, cont: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = store.settingsDelay()
}

class WebBookmarksSync(private val store: Controller, private val event: SettingsAction, cont: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The action is fixed when the job is built, so a later action needs a new job.
     */
    override suspend fun invoke(p1: CoroutineScope) = store.webBookmarksSync(event)
}

class PersistSelection(private val store: Controller, private val event: SettingsAction, cont: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = store.persistSelection(event)
}

class SaveBookmark(private val store: BookmarkController, private val page: WebViewState, cont: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The page state is captured at construction, and saveBookmark sees that snapshot object.
     */
    override suspend fun invoke(p1: CoroutineScope) = store.saveBookmark(page)
}

class SendHistory(private val store: BookmarkController, private val action: UrlAction, cont: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * sendHistory receives the action the job was built with.
     */
    override suspend fun invoke(p1: CoroutineScope) = store.sendHistory(action)
}

/** Opens the tapped folder, or the tapped bookmark's page in the browser (as the search bar does). */
class OpenWebBookmarkTask(
    private val bookmark: WebBookmarkData,
    private val repository: PageRepository,
    cont: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Both outcomes go through the repository's store dispatch, so the store's reducer handles
        // them like any other action.
        repository.store.dispatch(if (bookmark.isFolder) OnTapFolder(bookmark) else ShowWebViewScreen(bookmark.url))
    }
}

/** The bookmark edit screen's route: EventCollector opens LoadStateScreen(bookId). */
class GoToWebBookmarkEditScreen(@JvmField val bookId: Long) : BookmarkScreen() {
    /**
     * Equality uses bookId alone, and hashCode agrees, so two routes built for bookmark 5 compare
     * equal and hash alike.
     */
    override fun equals(other: Any?) = other is GoToWebBookmarkEditScreen && other.bookId == bookId
    override fun hashCode() = bookId.hashCode()
    override fun toString() = "GoToWebBookmarkEditScreen(bookId=$bookId)"
}

// The repositories of SyncRepository's holder, as its jobs call them.
fun SyncRepository.state() = lazyDb.value

/**
 * This returns the component's Koin container, which the extensions below resolve from.
 */
internal fun KoinInjector(component: org.koin.core.component.KoinComponent) = component.getKoin()

/**
 * Koin's get fails when no RepositoryHolder definition is registered.
 */
fun org.koin.core.Koin.provideRepositoryHolder(): app.book.RepositoryHolder = get()

/**
 * Every read resolves the holder again before taking its pageRepository.
 */
val org.koin.core.Koin.pageRepository get() = provideRepositoryHolder().pageRepository

/** Books and folders in the order of the filter. */
suspend fun BookRepository.getAllEntries(filter: app.bookdata.SearchFilter) = app.book.ListPagesByFilter(this, filter)

/** The stored book folders (the root is not stored). */
suspend fun BookRepository.getFolders() = app.book.ListPagesByFilter(this, app.bookdata.SearchFilter.TITLE_ASC).filter { it.isFolder }

/** The stored web-bookmark folders (the root is not stored). */
suspend fun BookRepository.getBookmarkFolders() = getPages(PageSort.TITLE_ASC).filter { it.isFolder }

/** An empty web bookmark (every field its default): what the edit screens start from. */
fun WebBookmarkData(): WebBookmarkData = WebBookmarkData(255, null, false)

/**
 * loadFolders forwards to loadAllBookmarkEntries with no filtering of its own.
 */
suspend fun SyncRepository.loadFolders() = loadAllBookmarkEntries()

/**
 * The related records are whatever loadBookmarkEntries returns for that entry.
 */
suspend fun SyncRepository.queryRelatedRecords(entry: WebBookmarkData) = loadBookmarkEntries(entry)
