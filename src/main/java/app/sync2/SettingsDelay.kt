/*
 * Emits a theme-update event, waits 100 ms, then switches the client to the settings tab.
 */
package app.sync2

import app.tab.TabType
import kotlinx.coroutines.delay

suspend fun Controller.settingsDelay() {
    client.emitEvent(ShouldUpdateTheme.INSTANCE)
    delay(100)
    client.emitEvent(SetTabEvent(TabType.SETTINGS))

}
