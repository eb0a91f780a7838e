// Part of compose-webview-multiplatform (io.github.kevinnzou), which Maven Central does not serve:
// the members the app calls, written over android.webkit.WebView.
package web

import android.graphics.Bitmap
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * The WebView composable: makes an android.webkit.WebView, keeps the state (loading, progress,
 * title, last URL) and the navigator's history flags up to date, loads the state's content,
 * carries out the navigator's events and sets the JS bridge on the page.
 */
@Composable
fun WebView(
    state: z6.T_2,
    modifier: Modifier,
    captureBackPresses: Boolean,
    navigator: z6.S_2,
    bridge: v6.d_2?,
) {
    // With as?, content is null whenever the state's content is not a z6.o_2, and the loading
    // effect below then does nothing.
    val content = state.b.value as? z6.o_2
    // Holds the wrapper made in the factory; because it is snapshot state, setting it recomposes
    // this function, so the effects below start only once a view exists.
    var made by remember { mutableStateOf<z6.i_2?>(null) }
    // Enabled only when captureBackPresses is set and canGoBack is exactly true; a null value
    // counts as false. PageClient keeps canGoBack current.
    BackHandler(captureBackPresses && navigator.canGoBack.value == true) { navigator.navigateBack() }
    // The factory sets both clients before handing the view back, so the first page load already
    // reports into state; onRelease clears navigator.d only if it still points at this view.
    AndroidView(
        factory = { context ->
            val view = android.webkit.WebView(context)
            view.layoutParams = ViewGroup.LayoutParams(z6.V_2.a, z6.V_2.a)
            view.settings.javaScriptEnabled = true
            view.settings.domStorageEnabled = true
            view.webViewClient = PageClient(state, navigator)
            view.webChromeClient = ProgressClient(state)
            if (bridge != null) {
                // The bridge takes this navigator only if it has none yet, so a navigator that is
                // already set is kept.
                if (bridge.a == null) bridge.a = navigator
                // Runs inside the factory, so each newly made view is attached once, after
                // JavaScript has been enabled.
                bridge.attach(view)
            }
            val webView = z6.i_2(view)
            state.g.value = webView
            navigator.d = webView
            made = webView
            view
        },
        modifier = modifier,
        onRelease = { view ->
            if (navigator.d?.webView === view) navigator.d = null
            state.g.value = null
            view.destroy()
        },
    )
    // Copied to a local because a delegated property can't be smart-cast to non-null.
    val webView = made
    if (webView != null) {
        // Keyed on the wrapper and the navigator: a new view or a new navigator cancels the old
        // collector and starts one for the new pair.
        LaunchedEffect(webView, navigator) {
            // Each value from the navigator's flow is cast to WebViewAction; a value of any other
            // type throws ClassCastException.
            navigator.c.collect { webView.handle(it as WebViewAction) }
        }
        // Runs again when the content changes or the view is recreated.
        LaunchedEffect(webView, content) {
            // Loads only when content.a differs from state.a(); for example, recomposing with
            // content whose a equals state.a() starts no new load.
            if (content != null && content.a != state.a()) {
                // A null content.b becomes an empty map before it reaches WebView.loadUrl.
                webView.loadUrl(content.a, content.b ?: emptyMap<String, String>())
            }
        }
    }
}

/**
 * Feeds page events into the state and history flags into the navigator; every override calls
 * super first, so the base client's handling still runs.
 */
internal class PageClient(val state: z6.T_2, val navigator: z6.S_2) : WebViewClient() {
    override fun onPageStarted(view: android.webkit.WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // Replaces any z6.j left by the previous page with a z6.l_2 of 0f, so ProgressClient
        // accepts progress again for this page.
        state.c.value = z6.l_2(0f)
        // Records the starting URL; onPageFinished writes it again with the URL it reports.
        state.e.value = url
    }

    override fun onPageFinished(view: android.webkit.WebView, url: String?) {
        super.onPageFinished(view, url)
        // From now on ProgressClient ignores progress callbacks, because it returns early while
        // state.c holds a z6.j.
        state.c.value = z6.j.a
        // view.title may be null; onReceivedTitle may already have set the title before this
        // point.
        state.d.value = view.title
        state.e.value = url
    }

    override fun doUpdateVisitedHistory(view: android.webkit.WebView, url: String?, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
        // Both flags are read from the view again on every history update, reloads included; the
        // BackHandler in WebView reads canGoBack.
        navigator.canGoBack.value = view.canGoBack()
        navigator.canGoForward.value = view.canGoForward()
    }
}

internal class ProgressClient(val state: z6.T_2) : WebChromeClient() {
    override fun onProgressChanged(view: android.webkit.WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // Without this check, a late progress callback after onPageFinished would overwrite the
        // finished state.
        if (state.c.value is z6.j) return
        // Turns 0..100 into a fraction: 42 gives 0.42f, and 100 or more gives exactly 1f.
        state.c.value = z6.l_2(if (newProgress >= 100) 1f else newProgress / 100f)
    }

    override fun onReceivedTitle(view: android.webkit.WebView, title: String?) {
        super.onReceivedTitle(view, title)
        // Can arrive before onPageFinished, which then writes view.title over it.
        state.d.value = title
    }
}
