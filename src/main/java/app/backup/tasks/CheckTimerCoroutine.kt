/*
 * Deletes an entry by id and, only if it had pages, opens its book after a half-second pause.
 */
package app.backup.tasks

import kotlinx.coroutines.delay

internal suspend fun BookshelfScreenModel.checkTimerCoroutine(target: Long) {
    val entry = remoteSource.repository.deleteEntryById(id = target)
    if (entry == null || entry.pages.isEmpty()) {
        return
    }

    delay(timeMillis = 500L)

    requestAction(GoToBookScreen(entry.bookId))
}
