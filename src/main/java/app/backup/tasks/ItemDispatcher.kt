/*
 * Deletes each selected book from the repository, then refreshes the shelf once after all
 * deletions.
 */
package app.backup.tasks

suspend fun BookshelfScreenModel.itemDispatcher() {
    state.selectedBooks.forEach {
        remoteSource.bookRepository.deleteEntry(it)
    }

    refreshShelf(state)
}
