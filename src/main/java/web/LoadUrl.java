// Part of compose-webview-multiplatform (io.github.kevinnzou), which Maven Central does not serve:
// the members the app calls, written over android.webkit.WebView.
package web;

import java.util.Map;

/** NavigationEvent.LoadUrl: a URL and the extra headers sent with this load only. */
public final class LoadUrl extends WebViewAction {
    public final String url;
    /**
     * A raw Map, so its key and value types are not checked; WebViewNavigator passes it straight
     * to WebView.loadUrl as the request headers.
     */
    public final Map additionalHttpHeaders;

    /**
     * Keeps the given map reference rather than a copy, so later changes to the map are seen when
     * the load runs.
     */
    public LoadUrl(String url, Map additionalHttpHeaders) {
        this.url = url;
        this.additionalHttpHeaders = additionalHttpHeaders;
    }
}
