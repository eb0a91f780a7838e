// Part of compose-webview-multiplatform (io.github.kevinnzou), which Maven Central does not serve:
// the members the app calls, written over android.webkit.WebView.
package z6;

import android.view.View;
import android.webkit.WebView;

/** AndroidWebView (IWebView): the real web view, as a (View) and as webView. */
public final class i_2 extends web.WebViewNavigator {
    /**
     * The same object the superclass receives as its web view, kept typed as a View for callers
     * that need only a View.
     */
    public final View a;

    public i_2(WebView webView) {
        super(webView);
        this.a = webView;
    }
}
