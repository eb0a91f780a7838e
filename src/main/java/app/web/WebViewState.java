// Part of compose-webview-multiplatform (io.github.kevinnzou), which Maven Central does not serve:
// the members the app calls, written over android.webkit.WebView.
package app.web;

import V.g0_2;

/** WebViewState under its readable name: the page title and the loading state (z6.T_2 is the one class). */
public abstract class WebViewState {
    public final g0_2<Object> title;
    public final g0_2<Object> loadState;

    /**
     * The subclass supplies both holders; because the fields are final, a state keeps the same
     * title and loadState holders for its whole life.
     */
    protected WebViewState(g0_2<Object> title, g0_2<Object> loadState) {
        this.title = title;
        this.loadState = loadState;
    }
}
