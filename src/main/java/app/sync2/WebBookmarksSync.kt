/*
 * Switches to the web bookmarks tab between two 500 ms pauses, then dispatches a web view screen
 * for the event's url.
 */
package app.sync2

import app.tab.TabType
import kotlinx.coroutines.delay

suspend fun Controller.webBookmarksSync(event: SettingsAction) {
    delay(500)
    client.emitEvent(SetTabEvent(TabType.WEB_BOOKMARKS))
    delay(500)

    // The cast runs after both delays and the tab switch, so a wrong event type fails only after
    // those steps.
    val url = (event as GoToWebViewScreenWithUrl).url

    client.dispatch(ShowWebViewScreen(url))
}
