/*
 * Returns every Book row in ascending display order, sorted in memory before mapping.
 */
package app.book

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BookRepository.`listAllPages`(): List<Book> = withContext(Dispatchers.IO) {
    dao.`listAll`().sortedBy { it.displayOrder }.map { it.asExternalModel() }
}
