/*
 * Maps a page to an entity and passes it, with the old volume title, to a single DAO insert on the
 * IO dispatcher.
 */
package app.book

import app.mapper.asEntity
import U2.WebBookmarkData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BookRepository.`insertPageTransaction`(
    page: WebBookmarkData,
    oldVolumeTitle: String,
) = withContext(Dispatchers.IO) {
    dao.insertWithOldColumn(page.asEntity(), oldVolumeTitle)
}
