/*
 * Runs a ChangeSynchronizer over the local and remote book data within the given coroutine
 * context, suspending until it finishes, then refreshes the shelf from the current state.
 */
package app.backup.tasks

import app.book.ChangeSynchronizer
import app.bookdata.BookData
import kotlinx.coroutines.withContext

internal suspend fun BookshelfScreenModel.mergeItemsCoroutine(
    primary: BookData,
    secondary: BookData,
) {
    val rSource = remoteSource
    val repo = rSource.repository

    withContext(
        N7.K_2.a,
        ChangeSynchronizer(
            localData = primary,
            remoteData = secondary,
            repository = repo,
            notifier = null,
        ),
    )

    // Runs only after the merge completes, so the refreshed shelf sees its changes.
    refreshShelf(currentState)
}
