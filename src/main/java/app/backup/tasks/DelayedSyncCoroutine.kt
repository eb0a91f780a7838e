/*
 * Offline, starts auto sync in a separate coroutine and returns without waiting for it; online,
 * waits one second and then requests the import screen.
 */
package app.backup.tasks

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.importing.ImportOptions as FolderType
import app.backup.tasks.ShowImportScreen.INSTANCE as RequestHolder
import x0.c_2

internal suspend fun BookshelfScreenModel.delayedSyncCoroutine(isOnline: Boolean) {
    if (!isOnline) {
        // launch returns at once, so this function does not suspend on the sync.
        c_2.G(this).launch {
            handleAutoSync(
                name = "",
                type = FolderType.DEFAULT,
            )
        }
    } else {
        delay(timeMillis = 1000L)
        requestAction(RequestHolder)
    }
}
