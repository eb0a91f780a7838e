/*
 * Collects `requests` with a StateCollector built from the view model, the code 9 and `webView`.
 */
package app.webview

import t3.OnItemClick
import app.flow2.StateCollector
import app.sync.KeyEventUtils

suspend fun requestExecutionJob(
    requests: IndexedFlowCollector,
    boostViewModel: KeyEventUtils,
    webView: OnItemClick,
) {
    requests.collect(
        action = StateCollector(
            boostViewModel,
            9,
            webView,
        ),
    )
}
