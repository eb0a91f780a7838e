/*
 * Forwards the request's history to the client; the request must be an OnGetImages, or the cast
 * throws.
 */
package app.sync2

suspend fun BookmarkController.sendHistory(history: RequestSpec) {
    val historyData = (history as OnGetImages).history

    client.emitEvent(UpdateHistory(historyData))
}
