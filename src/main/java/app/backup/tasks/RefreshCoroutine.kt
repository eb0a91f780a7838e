/*
 * Refreshing here only reloads the app version.
 */
package app.backup.tasks

internal suspend fun BookshelfScreenModel.refreshCoroutine() {
    setAppVersion()
}
