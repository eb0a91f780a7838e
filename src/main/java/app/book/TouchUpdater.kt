/*
 * Saves the book with lastViewedAt set to the current time.
 */
package app.book

import app.bookdata.BookData
import java.time.Clock

class TouchUpdater(private val service: BookRepository, private val node: BookData) {
    suspend fun touch() {
        val instant = Clock.systemUTC().instant()
        // Whole seconds since the epoch in UTC, so the fraction of a second is dropped.
        val epochSecond = instant.epochSecond
        val updated = node.copy(lastViewedAt = epochSecond)
        service.dao.insertAll(updated.toBook())
    }
}
