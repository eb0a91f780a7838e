/*
 * Reloads the shelf using the given list result, not the model's own state.
 */
package app.backup.tasks

suspend fun BookshelfScreenModel.stateCommitter(state: BookListResult) {
    refreshShelf(state)
}
