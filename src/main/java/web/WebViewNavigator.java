// Part of compose-webview-multiplatform (io.github.kevinnzou), which Maven Central does not serve:
// the members the app calls, written over android.webkit.WebView.
package web;

import android.webkit.WebView;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The platform web view (IWebView / AndroidWebView of the library) under its readable name; z6.i_2
 * is the one class. Runs the navigator's events on the real android.webkit.WebView.
 */
public abstract class WebViewNavigator {
    /**
     * Public and final: WebView's onRelease compares it by identity to tell whether navigator.d
     * still refers to the view being destroyed.
     */
    public final WebView webView;

    protected WebViewNavigator(WebView webView) {
        this.webView = webView;
    }

    /**
     * Both LoadUrl events and the composable's content loads come through here; the headers are
     * passed on as given.
     */
    public final void loadUrl(String url, Map additionalHttpHeaders) {
        webView.loadUrl(url, additionalHttpHeaders);
    }

    public final void loadHtml(String html, String baseUrl) {
        // Base URL first, then the markup, with the text/html MIME type and utf-8 encoding; the
        // final null is the history URL argument.
        webView.loadDataWithBaseURL(baseUrl, html, "text/html", "utf-8", null);
    }

    /** Runs a script in the page; the callback, if any, gets the script's result as JSON text. */
    public final void evaluateJavaScript(String script, Function1 callback) {
        // A null callback passes null to the platform; otherwise the method reference adapts the
        // Kotlin function to a ValueCallback whose result string goes to invoke.
        webView.evaluateJavascript(script, callback == null ? null : callback::invoke);
    }

    /** Carries out one navigation event. */
    public final void handle(WebViewAction action) {
        // The type checks run in order; an action of any other WebViewAction subclass matches none
        // of them and does nothing.
        if (action instanceof GoBack) {
            webView.goBack();
        } else if (action instanceof GoForward) {
            webView.goForward();
        } else if (action instanceof Reload) {
            webView.reload();
        } else if (action instanceof StopLoading) {
            webView.stopLoading();
        } else if (action instanceof LoadUrl) {
            // The headers map is passed on as stored, even if it is null.
            LoadUrl load = (LoadUrl) action;
            loadUrl(load.url, load.additionalHttpHeaders);
        } else if (action instanceof LoadHtml) {
            LoadHtml load = (LoadHtml) action;
            // loadHtml reorders the two values so that baseUrl comes first when calling the
            // platform.
            loadHtml(load.html, load.baseUrl);
        }
    }
}
