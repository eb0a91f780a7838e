/*
 * Moves every selected book to the chosen status one at a time, then refreshes the shelf once.
 */
package app.backup.tasks

import status.BookStatus

internal suspend fun BookshelfScreenModel.processAllCoroutine(
    option: BookStatus,
) {
    // If one call throws, the remaining books and the refresh are skipped.
    for (item in currentState.selectedBooks) {
        remoteSource.repository.renameFileTree(
            entryData = item,
            targetStatus = option,
        )
    }

    refreshShelf(currentState)
}
