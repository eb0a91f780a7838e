package app.book

import U2.WebBookmarkData
import app.bookdata.BookData
import app.bookdata.SearchFilter

/**
 * The DAO that a BookRepository holds, as the repository's helper functions call it: FolderEntryDao
 * (books) and FileEntryDao (web bookmarks) both are one. Each call below hands on to the DAO of its
 * table.
 */
interface RepositoryDao {
    suspend fun shiftDisplayOrderDown(min: Long, max: Long)

    suspend fun shiftDisplayOrderUp(min: Long, max: Long)
}

private val RepositoryDao.books: FolderEntryDao get() = this as FolderEntryDao

private val RepositoryDao.bookmarks: FileEntryDao get() = this as FileEntryDao

// Books.

/** Writes the books back over their rows (as BookDao.insert does, through InsertAllTask kind 1). */
suspend fun RepositoryDao.insertAll(vararg books: Book) = this.books.update(*books)

suspend fun RepositoryDao.delete(book: Book) = this.books.delete(book)

/** Every book and folder. */
suspend fun RepositoryDao.listAll(): List<BookData> = books.getAll()

/** Every book and folder, in the order of the sort value (SortedListQuery). */
suspend fun RepositoryDao.listFiltered(sortParam: Int): List<BookData> = books.listSorted(sortParam).map { it.toModel() }

fun BookData.asExternalModel(): Book = toBook()

/** The books query that ShiftDisplayOrderUpdate holds, run on the repository's DAO. */
suspend fun ShiftDisplayOrderUpdate(dao: RepositoryDao, min: Long, kind: Int, max: Long) = when (kind) {
    0 -> dao.books.shiftDisplayOrderDown(min, max)
    1 -> dao.books.shiftDisplayOrderUp(min, max)
    2 -> dao.bookmarks.shiftDisplayOrderUp(min, max)
    else -> dao.bookmarks.shiftDisplayOrderDown(min, max)
}

/** The book with this id, or null (EntityByIdQuery kind 0). */
suspend fun EntityByIdQuery(dao: RepositoryDao, id: Long): Book? = dao.books.findById(id)

/** The books and folders in the order of the filter. */
suspend fun ListPagesByFilter(service: BookRepository, filter: SearchFilter): List<BookData> =
    service.dao.listFiltered(filter.filterValue)

fun Book.copy(id: Long = this.id, path: String = this.path, displayOrder: Long = this.displayOrder): Book =
    Book.copy(this, id, path, displayOrder, 0)

// Web bookmarks.

suspend fun RepositoryDao.delete(bookmark: WebBookmark) = bookmarks.delete(bookmark)

/** The bookmarks and folders whose path is exactly [path]. */
suspend fun RepositoryDao.getByPath(path: String): List<WebBookmark> = bookmarks.listSorted(0).filter { it.path == path }

suspend fun RepositoryDao.listSorted(sortParam: Int): List<WebBookmark> = bookmarks.listSorted(sortParam)

suspend fun RepositoryDao.getAll(): List<WebBookmark> = bookmarks.listSorted(0)

suspend fun RepositoryDao.findById(id: Long): WebBookmark? = bookmarks.findById(id)

/** Inserts the bookmark into the folder at [folderPath]; its own path ends in its new id, as a book's does. */
suspend fun RepositoryDao.insertWithOldColumn(bookmark: WebBookmark, folderPath: String): Long {
    val id = bookmarks.insert(bookmark)
    bookmarks.update(WebBookmark.`copy$default`(bookmark, id, "$folderPath$id/", 0L, 32))
    return id
}

/** Deletes every bookmark with this title. */
suspend fun RepositoryDao.deleteByTitle(title: String) {
    val matching = bookmarks.listSorted(0).filter { it.title == title }
    if (matching.isNotEmpty()) bookmarks.delete(*matching.toTypedArray())
}

/** Writes the bookmark over its row, or inserts it when it has none. */
suspend fun RepositoryDao.upsert(bookmark: WebBookmark) {
    if (bookmarks.findById(bookmark.id) != null) bookmarks.update(bookmark) else bookmarks.insert(bookmark)
}

fun WebBookmark.asExternalModel(): WebBookmarkData = toModel()

fun WebBookmark.copy(id: Long = this.id, path: String = this.path, displayOrder: Long = this.displayOrder): WebBookmark =
    WebBookmark.`copy$default`(this, id, path, displayOrder, 0)

val WebBookmarkData.uid: Long get() = id
