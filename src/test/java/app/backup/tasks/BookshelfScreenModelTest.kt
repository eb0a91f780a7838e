/*
 * Drives BookshelfScreenModel and the edit screen's model directly under Robolectric, with an
 * AppActivity set up before each test so the app's Koin graph, storage and content resolver exist.
 * Most tests begin with importTwoBooks. It writes a zip into the cache, hands it to the model as
 * picked files and waits for the import, so each test starts from a shelf of two books. From that
 * state the tests export, delete, search or share, and check the files written, the stored rows or
 * the intent the activity started.
 */
package app.backup.tasks

import android.content.Intent
import android.net.Uri
import app.book.RepositoryHolder
import app.book.ui.BookEditFetchCoroutine
import app.book.ui.BookEditScreenModel
import app.bookdata.BookData
import app.importing.ImportOptions
import app.media.PlatformFile
import app.share.FileActions
import app.shinagawa.mangavision.AppActivity
import app.shinagawa.mangavision.MainApplication
import app.shinagawa.mangavision.startComposeResources
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import cafe.adriel.voyager.core.model.screenModelScope
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import pages.BookPage

/**
 * The bookshelf's jobs on the model, with the app's Koin definitions (MainApplication starts them):
 * first load with the changelog, import an archive, search, export a book, delete, share a page, edit a book.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class BookshelfScreenModelTest {
    private lateinit var activity: AppActivity

    @Before
    fun start() {
        startComposeResources()
        // setup() takes the activity all the way to visible; the tests then read its cache
        // directory, content resolver, pending export and started intents.
        activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
    }

    /** Picks a zip of two folders and imports it into the shelf's root. */
    private fun importTwoBooks(model: BookshelfScreenModel): List<BookData> {
        // The archive holds three entries, two pages under vol1 and one under vol2, so the import
        // yields two books with 2 and 1 pages; each entry's bytes are just its own name.
        val zip = File(activity.cacheDir, "comics.zip")
        ZipOutputStream(zip.outputStream()).use { out ->
            for (name in listOf("vol1/001.png", "vol1/002.png", "vol2/001.png")) {
                out.putNextEntry(ZipEntry(name))
                out.write(name.toByteArray())
            }
        }
        model.onFilesPicked(listOf(PlatformFile(activity, Uri.fromFile(zip))))
        // runBlocking waits for the import, so the state read next already holds the imported
        // books.
        runBlocking { model.listDispatcher("zip", object : ImportOptions {}) }
        // state.books has a wider element type; the cast lets callers read titles and pages
        // directly.
        @Suppress("UNCHECKED_CAST")
        return model.state.books as List<BookData>
    }

    @Test
    fun importedArchiveBecomesOneBookPerFolderAndSearchFindsOne() {
        val model = BookshelfScreenModel()
        val books = importTwoBooks(model)
        assertEquals(listOf("vol1", "vol2"), books.map { it.title })
        assertEquals(listOf(2, 1), books.map { it.pages.size })
        // One 60 second deadline bounds both waiting loops below.
        val deadline = System.currentTimeMillis() + 60000
        // The refreshes that the import started finish first, so that the search's refresh is the last.
        val jobs = model.screenModelScope.coroutineContext[kotlinx.coroutines.Job]!!
        var last = model.state
        var stableSince = System.currentTimeMillis()
        // Waits until no child job of the model's scope is active and the state object has stayed
        // the same for 1.5 seconds, or until the deadline passes.
        while ((jobs.children.any { it.isActive } || System.currentTimeMillis() - stableSince < 1500) &&
            System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
            if (model.state !== last) { last = model.state; stableSince = System.currentTimeMillis() }
        }
        // search reports back asynchronously; polling until exactly one book remains lets its
        // result reach the state.
        model.search("vol2")
        while (model.state.books.size != 1 && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertEquals(listOf("vol2"), model.state.books.map { (it as BookData).title })
    }

    @Test
    fun bookIsExportedToAZipOfItsPages() {
        val model = BookshelfScreenModel()
        val books = importTwoBooks(model)
        // Robolectric's resolver opens file Uris for writing only with java.io opened to it; the stream is handed in.
        val zip = File(activity.cacheDir, "vol1.zip")
        shadowOf(activity.contentResolver).registerOutputStreamSupplier(Uri.fromFile(zip)) { FileOutputStream(zip) }
        // listFlusher writes the book into the registered stream and records the target file as
        // the activity's pendingExport, which both assertions check.
        runBlocking { model.listFlusher(books[0]) }
        assertEquals(zip, activity.pendingExport!!.file.toFile())
        val entries = ZipFile(zip).use { file -> file.entries().toList().map { it.name } }
        // Entry names keep the book's folder as a prefix, and the folder's own entry comes first.
        assertEquals(listOf("vol1/", "vol1/001.png", "vol1/002.png"), entries)
    }

    @Test
    fun deletedBookLeavesTheShelfWithItsFiles() {
        val model = BookshelfScreenModel()
        val books = importTwoBooks(model)
        val folder = books[0].bookDirectory().toFile()
        assertTrue(folder.exists())
        // stateRefresher drops the book from the state and removes its directory from disk.
        runBlocking { model.stateRefresher(books[0]) }
        assertEquals(listOf("vol2"), model.state.books.map { (it as BookData).title })
        assertFalse(folder.exists())
    }

    @Test
    fun pageIsSharedThroughTheFileProvider() {
        val books = importTwoBooks(BookshelfScreenModel())
        val page = books[0].pages.first() as BookPage
        // shareFile starts a chooser; the send intent is wrapped in its EXTRA_INTENT, and the
        // page's content Uri is that intent's EXTRA_STREAM.
        GlobalContext.get().get<FileActions>().shareFile(page.file)
        val sent = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("app.shinagawa.mangavision.fileprovider", uri.authority)
        // The provider path carries the book's id followed by the page's file name.
        assertEquals("/documents/${books[0].bookId}/001.png", uri.path)
    }

    @Test
    fun newBookIsSavedFromTheEditScreen() {
        val model = BookEditScreenModel()
        // run() saves the new book through the app's repository; runBlocking waits for it to
        // finish.
        runBlocking { BookEditFetchCoroutine(model, "Title", "Author", 3).run() }
        // The saved book is the single entry that is neither a folder nor the root row, whose id
        // is 0.
        val saved = runBlocking { GlobalContext.get().get<RepositoryHolder>().bookRepository.getAllEntries() }.single { !it.isFolder && it.bookId != 0L }
        assertEquals(listOf("Title", "Author", 3), listOf(saved.title, saved.author, saved.volume))
    }
}
