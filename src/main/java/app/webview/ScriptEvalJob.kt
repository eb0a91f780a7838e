/*
 * Collects `evalState`, passing emissions to a TextRenderer bound to `webView` and
 * `boostViewModel`.
 */
package app.webview

import app.sync.KeyEventUtils

suspend fun ScriptEvalJob(
    evalState: IndexedFlowCollector,
    webView: WebView,
    boostViewModel: KeyEventUtils,
) {
    evalState.collect(
        action = TextRenderer(
            webView = webView,
            boostViewModel = boostViewModel,
        ),
    )
}
