/*
 * Suspending effect that, when run, hands the web view state, the web view and the
 * still-unresolved lazy StoreViewModel to iframeCleanupJob, and returns whatever that job returns.
 */
package app.webview

import app.sync2.StoreViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The browser screen's URL effect (`new UrlChangeEffect(state, navigator, viewModel, null)`): iframeCleanupJob. */
class UrlChangeEffect(
    private val state: WebViewState,
    private val webView: WebView,
    private val storeViewModel: Lazy<StoreViewModel>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is ignored; it only matches callers that construct the effect with four
     * arguments.
     */
    constructor(state: WebViewState, webView: WebView, storeViewModel: Lazy<StoreViewModel>, cont: Continuation<*>?) :
        this(state, webView, storeViewModel)

    override suspend fun invoke(p1: CoroutineScope) = iframeCleanupJob(state, webView, storeViewModel)
}
