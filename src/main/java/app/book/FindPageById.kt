/*
 * Looks up one page by id on the IO dispatcher and maps it out. It returns null when no row is
 * found.
 */
package app.book

import U2.WebBookmarkData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BookRepository.`findPageById`(
    pageId: Long,
): WebBookmarkData? = withContext(Dispatchers.IO) {
    dao.findById(pageId)?.asExternalModel()
}
