/*
 * Suspends until the remote source's own awaitConnection call returns.
 */
package app.sync2

suspend fun Controller.awaitConnection() {
    remoteSource.value.awaitConnection()
}
