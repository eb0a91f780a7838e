package app.compose.lists

import app.book.Book
import app.book.FolderEntryDao
import app.book.RepositoryDao

/**
 * The books whose path starts with [prefix] (the query of BookmarkQueries kind 1), read through the
 * repository's DAO; [kind] is that query's kind.
 */
suspend fun ListPrefixQuery(dao: RepositoryDao, prefix: String, kind: Int): List<Book> =
    (dao as FolderEntryDao).listSorted(0).filter { it.path.startsWith(prefix) }
