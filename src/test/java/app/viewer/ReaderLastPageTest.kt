package app.viewer

import androidx.compose.runtime.mutableStateOf
import app.book.Book
import app.book.RepositoryHolder
import app.shinagawa.mangavision.database.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okio.Path.Companion.toPath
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
import pages.BookPage

/** The reader keeps the page last read once the pager has settled on it. */
@RunWith(RobolectricTestRunner::class)
class ReaderLastPageTest {
    private val database: AppDatabase = run {
        val context = RuntimeEnvironment.getApplication()
        val builder = Z1.RequestHolder(AppDatabase::class, context.getDatabasePath("reader.db").absolutePath, context)
        builder.driverFactory = k2.DriverFactory()
        builder.coroutineContext = Dispatchers.IO
        builder.build() as AppDatabase
    }

    @After
    fun close() {
        stopKoin()
        database.close()
    }

    @Test
    fun theSettledPageIsSavedAsTheLastPageRead() {
        val holder = RepositoryHolder(database)
        stopKoin() // the app's own Koin, started by MainApplication, gives way to this test's
        startKoin { modules(module { single { holder } }) }
        val dao = database.pageDao()
        val id = runBlocking(Dispatchers.IO) { dao.insert(Book(0, "", false, "book", "", 1, true, false, 0, 1, null, null, 1, 1)) }
        val book = runBlocking(Dispatchers.IO) { dao.findById(id)!!.toModel() }
        val pages = (0 until 5).map { BookPage(it, "/book/$it.png".toPath()) }
        val viewModel = ReaderViewModel()
        viewModel.setState(ReaderState(book, pages, 0, 100, 2.5f, 5, false, G7.g_2(0, 4, 1), false))
        // Portrait, no spreads: pager slot 3 is page 3.
        val readable = mutableStateOf(0)
        runBlocking {
            PageSettleJob(3, viewModel, mutableStateOf<PageState>(R2.PageState(5, false, false)), mutableStateOf(false), readable)
        }
        assertEquals(3, readable.value)
        val deadline = System.currentTimeMillis() + 5000
        while (viewModel.getState().book.lastViewedPageIndex == null && System.currentTimeMillis() < deadline) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(3, runBlocking(Dispatchers.IO) { dao.findById(id)!!.lastViewedPageIndex })
    }
}
