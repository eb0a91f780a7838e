/*
 * Wraps the books DAO: typed suspend methods run the DAO's query lambdas through Room's
 * performSuspending, with reads outside a transaction and writes inside one. The methods after the
 * divider translate between the BookData model and the Book row for BookRepository. Every listing
 * reads listSorted and maps rows to models, so it loads the whole table. getChildren keeps rows
 * whose path starts with the parent's and whose id differs. For a parent "3/" with id 3, "3/17/"
 * is a child but the parent itself is not.
 */
package app.book

import androidx.room.util.performSuspending
import app.bookdata.BookData
import app.bookdata.SearchFilter

/**
 * Room DAO of the books table; BookDao is its implementation (it holds the database and the
 * adapters). The queries are the DAO's lambdas (SortedListQuery, EntityByIdQuery,
 * ShiftDisplayOrderUpdate, InsertAllTask) run by Room's performSuspending.
 */
abstract class FolderEntryDao : RepositoryDao {
    /**
     * Casting to BookDao requires the concrete instance to be that class; anything else fails with
     * ClassCastException on first use.
     */
    private val impl: BookDao get() = this as BookDao

    @Suppress("UNCHECKED_CAST")
    private suspend fun <R> perform(readOnly: Boolean, inTransaction: Boolean, block: Function1<Any?, Any?>): R =
        performSuspending(impl.__db, readOnly, inTransaction) { block.invoke(h2.a_2.wrap(it)) } as R

    /**
     * Runs the insert adapter directly and returns the id Room assigns.
     */
    suspend fun insert(book: Book): Long =
        performSuspending(impl.__db, false, true) { impl.insertAdapter.insertAndReturnId(it, book) }

    suspend fun update(vararg books: Book) {
        // Kind 1 selects the update path of InsertAllTask, and kind 0 the delete path used just
        // below.
        perform<Any?>(false, true, InsertAllTask(impl, arrayOf(*books), 1))
    }

    suspend fun delete(vararg books: Book) {
        perform<Any?>(false, true, InsertAllTask(impl, arrayOf(*books), 0))
    }

    suspend fun findById(id: Long): Book? = perform(true, false, EntityByIdQuery(id, 0))

    suspend fun listSorted(sortOrder: Int): List<Book> = perform(true, false, SortedListQuery(sortOrder, 0))

    override suspend fun shiftDisplayOrderDown(min: Long, max: Long) {
        // Kinds 0 and 1 pick the books queries in ShiftDisplayOrderUpdate, just as 2 and 3 pick
        // the bookmark ones.
        perform<Any?>(false, true, ShiftDisplayOrderUpdate(min, 0, max))
    }

    override suspend fun shiftDisplayOrderUp(min: Long, max: Long) {
        perform<Any?>(false, true, ShiftDisplayOrderUpdate(min, 1, max))
    }

    // The calls of BookRepository, on the model.

    /** Inserts the book, then sets its path to name + new id + "/"; returns the new id. */
    suspend fun insert(book: BookData, name: String): Long {
        // Two writes: the insert yields the id, then the row is rewritten with a path that
        // contains it. With name "3/" and new id 17, the stored path becomes "3/17/".
        val id = insert(book.toBook())
        update(Book.copy(book.toBook(), id, "$name$id/", 0L, 0x200))
        return id
    }

    suspend fun update(book: BookData) = update(book.toBook())

    /**
     * Deletes the entry with every entry under its path, and its files (ItemsSyncer, which runs
     * DeleteBookFilesJob): BookRepository.deleteEntry, the bookshelf's delete of one entry or of the
     * selection.
     */
    suspend fun delete(book: BookData) = ItemsSyncer(BookRepository(this), book).sync()

    /**
     * The entry with this id, or null. BookRepository.deleteEntryById's one caller (the bookshelf's
     * first load, CheckTimerCoroutine, which reopens the book last open) reads the entry it answers
     * (its pages and id): it is the lookup by id, and it deletes nothing.
     */
    suspend fun deleteById(id: Long): BookData? = findById(id)?.toModel()

    /** Every book and folder below the given folder, at any depth. */
    suspend fun getChildren(book: BookData): List<BookData> =
        listSorted(0).filter { it.path.startsWith(book.path) && it.id != book.bookId }.map { it.toModel() }

    suspend fun getAll(): List<BookData> = listSorted(0).map { it.toModel() }

    /**
     * filterValue becomes the sort code of listSorted; the other listings here all pass 0.
     */
    suspend fun query(filter: SearchFilter): List<BookData> = listSorted(filter.filterValue).map { it.toModel() }
}

/** The books row of a model. */
fun BookData.toBook(): Book = Book(
    bookId, path, isFolder, title, author, volume, isLandscapeSpread, isFirstPageSingle,
    readingDirectionValue, displayOrder, lastViewedPageIndex, lastViewedAt, createdAt, updatedAt,
)
