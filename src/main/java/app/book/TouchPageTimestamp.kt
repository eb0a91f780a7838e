/*
 * Stamps a page with the current time and writes it back through an upsert.
 */
package app.book

import app.mapper.asEntity
import U2.WebBookmarkData
import java.time.Clock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BookRepository.`touchPageTimestamp`(
    page: WebBookmarkData,
): Unit = withContext(Dispatchers.IO) {
    // Whole epoch seconds in UTC, so the stored value carries no zone offset.
    val now = Clock.systemUTC().instant().epochSecond
    val copy = page.copy(
        updatedAt = now,
    ).asEntity()

    dao.upsert(copy)
}
