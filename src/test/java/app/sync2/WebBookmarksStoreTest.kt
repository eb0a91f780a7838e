package app.sync2

import android.os.Looper
import app.book.RepositoryHolder
import app.book.WebBookmark
import app.shinagawa.mangavision.database.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The store opens a web-bookmark folder and deletes a bookmark in it through its jobs and the database.
 * A plain Application: the test starts Koin with its own database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WebBookmarksStoreTest {
    private lateinit var database: AppDatabase

    @After
    fun close() {
        stopKoin()
        database.close()
    }

    @Test
    fun openingAFolderListsItsBookmarksAndDeletingOneRemovesIt() {
        val context = RuntimeEnvironment.getApplication()
        val builder = Z1.RequestHolder(AppDatabase::class, context.getDatabasePath("store.db").absolutePath, context)
        builder.driverFactory = k2.DriverFactory()
        builder.coroutineContext = Dispatchers.IO
        database = builder.build() as AppDatabase
        startKoin { modules(module { single { RepositoryHolder(database) } }) }
        runBlocking(Dispatchers.IO) {
            val dao = database.chapterDao()
            dao.insert(WebBookmark(1, "1/", true, "news", "", 1, 1, 1))
            dao.insert(WebBookmark(2, "1/2/", false, "site", "https://example.org", 1, 1, 1))
            dao.insert(WebBookmark(3, "3/", false, "top", "https://example.com", 2, 1, 1))
        }
        val store = StoreViewModel()
        val folder = U2.WebBookmarkData(1, "1/", true, "news", "", 1, 1, 1)

        store.dispatch(OnTapFolder(folder))
        val listed = awaitBookmarks(store) { it.isNotEmpty() }
        assertEquals(listOf("site"), listed.map { it.title })

        store.dispatch(OnTapDeleteButton(listed.single()))
        assertEquals(emptyList<Any>(), awaitBookmarks(store) { it.isEmpty() })
        runBlocking(Dispatchers.IO) { assertEquals(null, database.chapterDao().find("https://example.org")) }
    }

    // Runs the main looper (where the store's jobs resume) until the listed bookmarks pass the check.
    @Suppress("UNCHECKED_CAST")
    private fun awaitBookmarks(store: StoreViewModel, done: (List<U2.WebBookmarkData>) -> Boolean): List<U2.WebBookmarkData> {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            val bookmarks = (store.state.value as AppState).webBookmarksState.bookmarks as List<U2.WebBookmarkData>
            if (done(bookmarks)) return bookmarks
            Thread.sleep(10)
        }
        error("the store's list did not change")
    }
}
