/*
 * Deletes pages by path. The given page's path fetches matching rows, which are mapped out and
 * back to entities, and each is deleted on the IO dispatcher.
 */
package app.book

import app.mapper.asEntity
import U2.WebBookmarkData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BookRepository.getPagesByPath(path: String): List<WebBookmarkData> = withContext(Dispatchers.IO) {
    dao.getByPath(path).map { it.asExternalModel() }
}

suspend fun BookRepository.`deleteEachPage`(page: WebBookmarkData): Unit = withContext(Dispatchers.IO) {
    val pagesToDelete = getPagesByPath(page.path)
    // Each row gets its own DAO delete call, so an empty lookup deletes nothing.
    pagesToDelete.forEach { b ->
        dao.delete(b.asEntity())
    }
}
