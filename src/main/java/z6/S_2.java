// Part of compose-webview-multiplatform (io.github.kevinnzou), which Maven Central does not serve:
// the members the app calls, written over android.webkit.WebView.
package z6;

import java.util.Map;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * WebViewNavigator: sends navigation events (back, forward, reload, stop, load) to the web view
 * that the WebView composable made, on the scope of the composition (a). Scripts run on the web
 * view directly.
 */
public final class S_2 extends app.web.WebNavState implements web.WebViewHolder, web.WebScreenState {
    public final N7.y_2 a;
    /** The request interceptor (may be null). */
    public final Object b;
    /** The navigation events; the WebView composable collects them. */
    public final MutableSharedFlow c = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    /** The web view, once the WebView composable has made it. */
    public volatile i_2 d;

    public S_2(N7.y_2 coroutineScope, Object requestInterceptor) {
        this.a = coroutineScope;
        this.b = requestInterceptor;
    }

    /** Hands one event to the web view (dropped while no web view collects). */
    public final void send(web.WebViewAction action) {
        // tryEmit never suspends. The flow keeps no replay and has 16 buffer slots that drop the
        // oldest, so with no subscriber the event is discarded rather than stored. If a slow
        // collector lags 17 events behind, the first of them is lost.
        this.c.tryEmit(action);
    }

    public final void navigateBack() {
        send(web.GoBack.INSTANCE);
    }

    public final void navigateForward() {
        send(web.GoForward.INSTANCE);
    }

    public final void reload() {
        send(web.Reload.INSTANCE);
    }

    public final void stopLoading() {
        send(web.StopLoading.INSTANCE);
    }

    public final void loadUrl(String url, Map additionalHttpHeaders) {
        send(new web.LoadUrl(url, additionalHttpHeaders));
    }

    public final void loadHtml(String html, String baseUrl) {
        send(new web.LoadHtml(html, baseUrl));
    }

    /** evaluateJavaScript(script, null) on the navigator's web view, on its thread. */
    public static void a(S_2 navigator, String script) {
        // The volatile field is read once into a local, so the null check and the post use the
        // same web view even if d changes in between.
        i_2 webView = navigator.d;
        if (webView != null) {
            // post queues the script instead of running it on the calling thread, and the null
            // callback discards its result. While d is still null, the script is dropped without
            // any signal.
            webView.a.post(() -> webView.evaluateJavaScript(script, null));
        }
    }
}
