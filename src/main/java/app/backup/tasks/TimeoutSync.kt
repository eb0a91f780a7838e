/*
 * Navigates to an edit screen: folders also pass the current folder's path, while other books pass
 * only their id.
 */
package app.backup.tasks

import app.bookdata.BookData

suspend fun BookshelfScreenModel.timeoutSync(book: BookData) {
    if (book.isFolder) {
        send(GoToBookFolderEditScreen(book.bookId, state.currentFolder.path))
    } else {
        send(GoToBookEditScreen(book.bookId))
    }
}
