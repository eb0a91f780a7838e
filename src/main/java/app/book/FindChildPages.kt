/*
 * Lists pages in a chosen sort order and finds a page's descendants by filtering that list.
 */
package app.book

import U2.PageSort
import U2.WebBookmarkData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BookRepository.getPages(sort: PageSort): List<WebBookmarkData> = withContext(Dispatchers.IO) {
    dao.listSorted(
        sortParam = sort.sortOrder,
    ).map { it.asExternalModel() }
}

suspend fun BookRepository.findChildPages(parentPage: WebBookmarkData): List<WebBookmarkData> = withContext(Dispatchers.IO) {
    // Loads every page title-ascending and filters in memory, so the result keeps that order. For
    // example, with parent path "/a" at depth 1, "/a/b" at depth 2 passes but the parent itself
    // fails.
    getPages(PageSort.TITLE_ASC).filter {
        // Pages under the parent's path that sit at least one level deeper
        it.path.startsWith(parentPage.path) && it.depth >= parentPage.depth + 1
    }
}
