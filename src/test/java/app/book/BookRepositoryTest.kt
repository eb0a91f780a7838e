/*
 * Each test opens a real SQLite file in the app's database directory through open, which records
 * it so close can release every file afterwards. Most tests run their DAO and repository calls
 * inside runBlocking on Dispatchers.IO, and check the results by reading rows back through the
 * same DAO. The last test first writes a file by hand with plain SQLite and only then opens it
 * through open.
 */
package app.book

import android.database.sqlite.SQLiteDatabase
import app.shinagawa.mangavision.database.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The database opens as the app's Koin definition builds it, and the DAOs and repositories read and write through it. */
@RunWith(RobolectricTestRunner::class)
class BookRepositoryTest {
    private val opened = mutableListOf<AppDatabase>()

    /**
     * The name becomes a file path, so opening a name that already exists reuses that file; the
     * version-one test relies on this.
     */
    private fun open(name: String): AppDatabase {
        val context = RuntimeEnvironment.getApplication()
        val builder = Z1.RequestHolder(AppDatabase::class, context.getDatabasePath(name).absolutePath, context)
        builder.driverFactory = k2.DriverFactory()
        builder.coroutineContext = Dispatchers.IO
        return (builder.build() as AppDatabase).also { opened.add(it) }
    }

    @After
    fun close() = opened.forEach { it.close() }

    @Test
    fun draggingABookReordersTheOthers() = runBlocking(Dispatchers.IO) {
        val database = open("order.db")
        val holder = RepositoryHolder(database)
        val dao = database.pageDao()
        // Inserts three books, b1 to b2 to b3, passing 1, 2 and 3 as the tenth constructor
        // argument.
        val ids = (1..3).map { dao.insert(Book(0, "", false, "b$it", "", 1, true, false, 0, it.toLong(), null, null, 1, 1)) }
        val models = ids.map { dao.findById(it)!!.toModel() }
        ChangeSynchronizer(models[0], models[2], holder.pageRepository).synchronize()
        // Moving the first book onto the third gives it order 3, and the other two shift from 2
        // and 3 down to 1 and 2.
        assertEquals(listOf(3L, 1L, 2L), ids.map { dao.findById(it)!!.displayOrder })
    }

    @Test
    fun aNewListingGetsItsOwnRowAndLeavesTheOthers() = runBlocking(Dispatchers.IO) {
        val database = open("listing.db")
        val dao = database.pageDao()
        val kept = dao.insert(Book(0, "1/", false, "kept", "", 1, true, false, 0, 1, null, null, 1, 1))
        val model = Book(0, "", false, "new", "", 1, true, false, 0, 2, null, null, 1, 1).toModel()
        val id = ListingCreator(model, RepositoryHolder(database).pageRepository, "").create()
        assertEquals("kept", dao.findById(kept)!!.title)
        // The new row's path is its own id followed by a slash, so id 2 gives "2/".
        assertEquals("$id/", dao.findById(id)!!.path)
    }

    @Test
    fun webBookmarksAreWrittenAndFoundByUrl() = runBlocking(Dispatchers.IO) {
        val bookmarks = open("marks.db").chapterDao()
        val id = bookmarks.insert(WebBookmark(0, "", false, "site", "https://example.org", 1, 1, 2))
        bookmarks.update(WebBookmark(id, "", false, "renamed", "https://example.org", 1, 1, 3))
        assertEquals("renamed", bookmarks.find("https://example.org")!!.title)
    }

    @Test
    fun aVersionOneDatabaseOpensAtVersionFourWithItsBooks() {
        val file = RuntimeEnvironment.getApplication().getDatabasePath("v1.db").apply { parentFile!!.mkdirs() }
        val raw = SQLiteDatabase.openOrCreateDatabase(file.path, null as SQLiteDatabase.CursorFactory?)
        // Builds the old schema by hand, with no volume column and no bookmark table.
        raw.execSQL("CREATE TABLE `books` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT NOT NULL DEFAULT '', `isFolder` INTEGER NOT NULL DEFAULT 0, `title` TEXT NOT NULL, `author` TEXT NOT NULL DEFAULT '', `displayOrder` INTEGER NOT NULL DEFAULT 0, `lastViewedPageIndex` INTEGER, `lastViewedAt` INTEGER, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)")
        raw.execSQL("CREATE INDEX `index_books_path` ON `books` (`path`)")
        raw.execSQL("INSERT INTO books (path, title, displayOrder, createdAt, updatedAt) VALUES (?, ?, ?, ?, ?)", arrayOf("", "kept", 1, 2, 3))
        // Sets the file's SQLite user_version to 1, which open sees when it reopens the same file.
        raw.version = 1
        raw.close()
        runBlocking(Dispatchers.IO) {
            val database = open("v1.db")
            val book = database.pageDao().listSorted(0).single()
            assertEquals("kept", book.title)
            // The row written before opening survives and now reports a volume of 1.
            assertEquals(1, book.volume)
            database.chapterDao().insert(WebBookmark(0, "", false, "s", "u", 0, 0, 0))
            assertEquals(1, database.chapterDao().listSorted(0).size)
        }
    }
}
