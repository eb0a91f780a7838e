/*
 * Runs only when the URL is set and loading has finished. It dispatches the navigation to the
 * store, then removes every iframe twice.
 */
package app.webview

import app.sync2.OnLoadUrl
import app.sync2.StoreViewModel
import kotlinx.coroutines.delay

private const val REMOVE_IFRAMES_SCRIPT =
    "(function () {\n  document.querySelectorAll(\"iframe\").forEach((element) => {\n    element.remove();\n  });\n})();"

suspend fun iframeCleanupJob(
    statusEffectState: WebViewState,
    webView: WebView,
    storeViewModel: Lazy<StoreViewModel>,
) {
    val finalUrl = statusEffectState.url

    if (finalUrl != null && statusEffectState.loadingState is WebViewStateLoaded) {
        // A missing next URL is sent as an empty string.
        val nextUrl = statusEffectState.nextUrl ?: ""

        storeViewModel.value.dispatch(
            OnLoadUrl(
                nextUrl,
                finalUrl,
            ),
        )

        webView.evalScript(
            script = REMOVE_IFRAMES_SCRIPT,
        )

        // The second pass, one second later, removes iframes inserted after the first pass.
        delay(1000L)

        webView.evalScript(
            script = REMOVE_IFRAMES_SCRIPT,
        )
    }
}
