// The pieces of compose-webview-multiplatform's WebView composable (which Maven Central does not serve)
// under the names app/ui/UiUtilsZoom.kt imports: the state, navigator and web view (the z6 classes
// written over android.webkit.WebView, see web/WebViewComposable.kt), the three launched effects, the
// platform view (ActualWebView), the default factory, and the restart lambda.
package zoomable

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.ui.zoomableContentInternal
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter

/**
 * Second names only; the z6 types are used unchanged.
 */
typealias ZoomState = z6.T_2
typealias ZoomSettings = z6.S_2
typealias ZoomTransform = z6.i_2

/** The default web view factory: a plain android.webkit.WebView. */
object ZoomLambdas {
    /**
     * Each call builds a new WebView for the given context with no settings applied. webViewLayout
     * sets JavaScript, DOM storage and the clients afterwards.
     */
    val content: (Context) -> WebView = { context -> WebView(context) }
}

/** LaunchedEffect(webView, navigator): the navigator's events carried out on the web view. */
class SettingsSyncEffect(val navigator: z6.S_2, val webView: z6.i_2, val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each event is cast to web.WebViewAction before handle runs, so an event of another type
        // ends the effect with ClassCastException. Events are handled one at a time, in the order
        // they are emitted.
        navigator.c.collect { webView.handle(it as web.WebViewAction) }
    }
}

/** LaunchedEffect(webView, state): the state's content loaded whenever its URL is not the last loaded one. */
class StateSyncEffect(val state: z6.T_2, val webView: z6.i_2, val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // snapshotFlow emits only when the value changes by equality, so an o_2 with the same URL
        // and equal headers set again does not reload. Content that is not an o_2 is ignored, and
        // null headers load with an empty map.
        snapshotFlow { state.b.value }.collect { content ->
            if (content is z6.o_2 && content.a != state.a()) {
                webView.loadUrl(content.a, content.b ?: emptyMap<String, String>())
            }
        }
    }
}

/**
 * LaunchedEffect(webView, state) while a bridge is given: after each finished load the bridge is set
 * on the web view again (the bridge is the view's JavaScript interface, see v6.d_2.attach).
 */
class PersistenceEffect(val state: z6.T_2, val webView: z6.i_2, val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // snapshotFlow skips equal values and j has a single instance, so the bridge is attached
        // again once per move into the finished state, not on every read while it stays finished.
        // A view with no recorded bridge is skipped.
        snapshotFlow { state.c.value }.filter { it is z6.j }.collect {
            WebViewBridges.of(webView.webView)?.attach(webView.webView)
        }
    }
}

/** The bridge each web view of webViewLayout was made with. */
internal object WebViewBridges {
    /**
     * Keys are held weakly, so an entry goes away once its view is no longer reachable. Both
     * accessors lock the same object.
     */
    private val bridges = WeakHashMap<WebView, v6.d_2>()

    @Synchronized fun put(view: WebView, bridge: v6.d_2) { bridges[view] = bridge }

    @Synchronized fun of(view: WebView): v6.d_2? = bridges[view]
}

/**
 * ActualWebView: the platform web view made by the factory, with the state's and navigator's clients;
 * onCreated / onDispose get the android WebView when it is made / released.
 */
@Composable
fun webViewLayout(
    state: z6.T_2,
    modifier: Modifier,
    captureBackPresses: Boolean,
    navigator: z6.S_2,
    bridge: v6.d_2?,
    onCreated: (Any?) -> Any?,
    onDispose: (Any?) -> Any?,
    factory: (Context) -> WebView,
) {
    // A null or false canGoBack leaves back presses to other handlers; the press is captured only
    // when both conditions hold.
    BackHandler(captureBackPresses && navigator.canGoBack.value == true) { navigator.navigateBack() }
    AndroidView(
        factory = { context ->
            val view = factory(context)
            view.layoutParams = ViewGroup.LayoutParams(z6.V_2.a, z6.V_2.a)
            view.settings.javaScriptEnabled = true
            view.settings.domStorageEnabled = true
            view.webViewClient = web.PageClient(state, navigator)
            view.webChromeClient = web.ProgressClient(state)
            if (bridge != null) {
                // The navigator is set only on a bridge that has none, so the first webViewLayout
                // to use a given bridge keeps its navigator.
                if (bridge.a == null) bridge.a = navigator
                bridge.attach(view)
                // Recorded so that PersistenceEffect can find this bridge and attach it again
                // after each finished load.
                WebViewBridges.put(view, bridge)
            }
            val webView = z6.i_2(view)
            state.g.value = webView
            navigator.d = webView
            onCreated(view)
            view
        },
        modifier = modifier,
        onRelease = { view ->
            onDispose(view)
            if (navigator.d?.webView === view) navigator.d = null
            state.g.value = null
            view.destroy()
        },
    )
}

/** The restart lambda of zoomableContentInternal (kind 0). */
class ZoomRestart(
    val state: Any?, val modifier: Any?, val enabled: Boolean, val settings: Any?, val persistence: Any?,
    val onTap: Any?, val onDoubleTap: Any?, val onLongPress: Any?, val changed: Int, val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // Only kind 0 is handled; any other kind throws IllegalStateException.
        if (kind != 0) throw IllegalStateException("ZoomRestart kind $kind")
        // Runs the composable again with the captured arguments cast back to their declared types,
        // and with the lowest bit of changed set.
        zoomableContentInternal(
            state as z6.T_2, modifier as h0.q_2, enabled, settings as z6.S_2, persistence as v6.d_2?,
            onTap as uiutils.Lambda1, onDoubleTap as uiutils.Lambda1, onLongPress as uiutils.Lambda1?,
            composer as composition.Composer, V.e_2.a0(changed or 1),
        )
        return Unit
    }
}
