/*
 * Removes pages by title with one DAO call on the IO dispatcher.
 */
package app.book

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BookRepository.`deletePageByTitle`(
    title: String,
): Unit = withContext(Dispatchers.IO) {
    dao.deleteByTitle(title)
}
