/*
 * Imports a single book by wrapping it in a one-element list for importSelected.
 */
package app.backup.tasks

import app.bookdata.BookData

suspend fun BookshelfScreenModel.listFlusher(bookData: BookData) {
    importSelected(listOf(bookData))
}
