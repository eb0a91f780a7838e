/*
 * Lists the books for the given prefix through ListPrefixQuery and maps each row to BookData.
 */
package app.book

import app.bookdata.BookData
import app.compose.lists.ListPrefixQuery

class ItemsFetcher(private val service: BookRepository, private val prefix: String) {
    suspend fun fetch(): List<BookData> {
        val books = ListPrefixQuery(service.dao, prefix, 1)
        return books.map { it.toModel() }
    }
}
