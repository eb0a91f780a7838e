/*
 * Two suspending effects for the browser screen, each running one job over the store's event
 * stream: ScreenEventsEffect runs requestExecutionJob, and WebViewEventsEffect runs ScriptEvalJob.
 * The host and the navigator arrive untyped and are cast only when invoke runs, so a wrong type
 * fails then rather than at construction. TextRenderer builds the collector as an ActionRouter
 * over the web view and the host, which is cast to navigation.Navigator.
 */
package app.webview

import t3.OnItemClick
import app.sync.KeyEventUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The browser screen's screen-events effect (`new ScreenEventsEffect(events, localHost, navigator,
 * null)`): requestExecutionJob over the store's app-state effects (ui.Repository mode 17), which
 * hides the bottom sheet or pops the navigator to its root.
 */
class ScreenEventsEffect(
    private val events: IndexedFlowCollector,
    private val localHost: Any?,
    private val screenNavigator: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is dropped; it only allows construction with four arguments.
     */
    constructor(events: IndexedFlowCollector, localHost: Any?, screenNavigator: Any?, cont: Continuation<*>?) :
        this(events, localHost, screenNavigator)

    /**
     * localHost must be a KeyEventUtils and screenNavigator an OnItemClick, or these casts throw
     * ClassCastException when the effect runs.
     */
    override suspend fun invoke(p1: CoroutineScope) =
        requestExecutionJob(events, localHost as KeyEventUtils, screenNavigator as OnItemClick)
}

/**
 * The browser screen's web-view-events effect (`new WebViewEventsEffect(events, navigator,
 * localHost, null)`): ScriptEvalJob over the store's ShowWebImagesScreen effects (ui.Repository
 * mode 18), which open the web images screen.
 */
class WebViewEventsEffect(
    private val events: IndexedFlowCollector,
    private val webView: WebView,
    private val localHost: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * As above, the trailing continuation is accepted and discarded.
     */
    constructor(events: IndexedFlowCollector, webView: WebView, localHost: Any?, cont: Continuation<*>?) :
        this(events, webView, localHost)

    /**
     * Only localHost is cast here; the web view goes through with the type it already has.
     */
    override suspend fun invoke(p1: CoroutineScope) = ScriptEvalJob(events, webView, localHost as KeyEventUtils)
}

/**
 * ScriptEvalJob's collector: app.ui2.ActionRouter kind 5, which opens the web images screen
 * (ResultScreen) with the images of each ShowWebImagesScreen on the bottom sheet's navigator.
 */
fun TextRenderer(webView: WebView, boostViewModel: KeyEventUtils): kotlinx.coroutines.flow.FlowCollector<Any?> =
    app.ui2.ActionRouter(webView, boostViewModel as navigation.Navigator)
