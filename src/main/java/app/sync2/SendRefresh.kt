/*
 * Emits the single PopUntilRoot event to the client and changes nothing else.
 */
package app.sync2

suspend fun Controller.sendRefresh() {
    client.emitEvent(PopUntilRoot.INSTANCE)
}
