/*
 * Loads every stored page, sorts rows in memory by display order ascending, then maps each one out
 * on the IO dispatcher.
 */
package app.book

import U2.WebBookmarkData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BookRepository.`loadAllPages`(): List<WebBookmarkData> = withContext(Dispatchers.IO) {
    dao.getAll().sortedBy { it.displayOrder }.map { it.asExternalModel() }
}
