/*
 * Imports every currently selected book through importSelected, casting the selection to a
 * BookData list.
 */
package app.backup.tasks

suspend fun BookshelfScreenModel.flusher() {
    importSelected(state.selectedBooks as List<app.bookdata.BookData>)
}
