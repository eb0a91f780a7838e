/*
 * Gives the web bookmark DAO typed suspend methods. Each method runs one of the DAO's query
 * lambdas through Room's performSuspending on the implementation's database: reads run without a
 * transaction, writes inside one. The methods after the divider build on listSorted(0) and filter
 * the whole list in memory, so their cost grows with the table. getChildren keeps rows whose path
 * starts with the folder's and whose id differs, so the folder itself is left out.
 */
package app.book

import androidx.room.util.performSuspending
import U2.WebBookmarkData

/**
 * Room DAO of the web_bookmarks table; WebBookmarkDao is its implementation (it holds the database
 * and the adapters). The queries are the DAO's lambdas (SortedListQuery, EntityByIdQuery,
 * ShiftDisplayOrderUpdate, BookmarkInsertAction) run by Room's performSuspending.
 */
abstract class FileEntryDao : RepositoryDao {
    /**
     * Casting this to WebBookmarkDao requires the concrete instance to be that class; any other
     * subclass fails with ClassCastException on first use.
     */
    private val impl: WebBookmarkDao get() = this as WebBookmarkDao

    @Suppress("UNCHECKED_CAST")
    private suspend fun <R> perform(readOnly: Boolean, inTransaction: Boolean, block: Function1<Any?, Any?>): R =
        performSuspending(impl.__db, readOnly, inTransaction) { block.invoke(h2.a_2.wrap(it)) } as R

    /**
     * Uses the insert adapter directly instead of a query lambda, and returns the new row id.
     */
    suspend fun insert(bookmark: WebBookmark): Long =
        performSuspending(impl.__db, false, true) { impl.insertAdapter.insertAndReturnId(it, bookmark) }

    /** BookmarkInsertAction kind 1 runs the UPDATE adapter, kind 0 the DELETE one. */
    suspend fun update(vararg bookmarks: WebBookmark) {
        // Spreading into arrayOf copies the vararg array, so the lambda holds its own array rather
        // than the caller's.
        perform<Any?>(false, true, BookmarkInsertAction(impl, arrayOf(*bookmarks), 1))
    }

    suspend fun delete(vararg bookmarks: WebBookmark) {
        perform<Any?>(false, true, BookmarkInsertAction(impl, arrayOf(*bookmarks), 0))
    }

    suspend fun findById(id: Long): WebBookmark? = perform(true, false, EntityByIdQuery(id, 1))

    suspend fun listSorted(sortOrder: Int): List<WebBookmark> = perform(true, false, SortedListQuery(sortOrder, 1))

    override suspend fun shiftDisplayOrderDown(min: Long, max: Long) {
        // Bookmarks use kinds 3 (down) and 2 (up), the pair after the books' 0 and 1.
        // ShiftDisplayOrderUpdate in RepositoryDao.kt dispatches on these same numbers.
        perform<Any?>(false, true, ShiftDisplayOrderUpdate(min, 3, max))
    }

    override suspend fun shiftDisplayOrderUp(min: Long, max: Long) {
        perform<Any?>(false, true, ShiftDisplayOrderUpdate(min, 2, max))
    }

    // The calls of BookRepository, on the model.

    /** The bookmark with this url, or null. */
    suspend fun find(url: String): WebBookmark? = listSorted(0).firstOrNull { it.url == url }

    /**
     * Converts the model to a row with toEntity before writing, so every column is taken from the
     * model.
     */
    suspend fun update(bookmark: WebBookmarkData) = update(bookmark.toEntity())

    /** Every bookmark and folder below the given folder, at any depth. */
    suspend fun getChildren(bookmark: WebBookmarkData): List<WebBookmarkData> =
        listSorted(0).filter { it.path.startsWith(bookmark.path) && it.id != bookmark.id }.map { it.toModel() }
}

/** The web_bookmarks row of a model. */
fun WebBookmarkData.toEntity(): WebBookmark =
    WebBookmark(id, path, isFolder, title, url, displayOrder, createdAt, updatedAt)
