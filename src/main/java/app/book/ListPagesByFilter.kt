/*
 * Lists Books through the DAO's filtered query on the IO dispatcher. The filter's value is passed
 * as the sort parameter.
 */
package app.book

import app.bookdata.SearchFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BookRepository.`listPagesByFilter`(
    filter: SearchFilter,
): List<Book> = withContext(Dispatchers.IO) {
    dao.listFiltered(
        sortParam = filter.filterValue,
    ).map { it.asExternalModel() }
}
