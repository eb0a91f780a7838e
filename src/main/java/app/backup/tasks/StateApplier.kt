/*
 * Refreshes the shelf from the passed-in result rather than the model's current state.
 */
package app.backup.tasks

suspend fun BookshelfScreenModel.stateApplier(state: BookListResult) {
    refreshShelf(state)
}
