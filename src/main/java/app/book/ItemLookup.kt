/*
 * Fetches the book row whose id equals timestamp as BookData, or null when there is none.
 */
package app.book

import app.bookdata.BookData

class ItemLookup(private val service: BookRepository, private val timestamp: Long) {
    suspend fun lookup(): BookData? {
        val entry = EntityByIdQuery(service.dao, timestamp)
        return entry?.toModel()
    }
}
