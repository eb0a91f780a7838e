/*
 * Deletes one book from the repository, then refreshes the shelf from the current state.
 */
package app.backup.tasks

import app.bookdata.BookData

suspend fun BookshelfScreenModel.stateRefresher(book: BookData) {
    remoteSource.bookRepository.deleteEntry(book)

    refreshShelf(state)
}
