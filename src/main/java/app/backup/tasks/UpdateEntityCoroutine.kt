/*
 * Updating an entity only redraws the shelf with the given result.
 */
package app.backup.tasks

internal suspend fun BookshelfScreenModel.updateEntityCoroutine(item: BookListResult) {
    refreshShelf(item)
}
