// Part of compose-webview-multiplatform (io.github.kevinnzou), which Maven Central does not serve:
// the members the app calls, written over android.webkit.WebView.
package web;

import V.g0_2;

/** WebViewState under another name: the loading state as state (z6.T_2 is the one class). */
public abstract class WebViewState extends app.web.WebViewState {
    /**
     * The same object as the loadState given to the superclass, kept in a final field so it can be
     * read directly.
     */
    public final g0_2<Object> state;

    protected WebViewState(g0_2<Object> title, g0_2<Object> loadState) {
        // Title and load state go to app.web.WebViewState first, because Java requires the super
        // call before any field assignment.
        super(title, loadState);
        this.state = loadState;
    }
}
