// Part of compose-webview-multiplatform (io.github.kevinnzou), which Maven Central does not serve:
// the members the app calls, written over android.webkit.WebView.
package v6;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

/**
 * WebViewJsBridge: set on the web view as window.kmpJsBridge, so that the page's
 * kmpJsBridge.callNative(method, params, callbackId) reaches the handler registered under that
 * method in the dispatcher (b).
 */
public final class d_2 {
    /**
     * attach always registers under this name, so page scripts must use exactly this global name
     * to reach callNative.
     */
    public static final String JS_NAME = "kmpJsBridge";

    /** The navigator handed to the handlers (may be null). */
    public Object a;
    public final M3.r_2 b = new M3.r_2();

    public d_2(Object navigator) {
        this.a = navigator;
    }

    /** Makes the bridge reachable from the pages of this web view. */
    public final void attach(WebView webView) {
        // Only methods marked @JavascriptInterface, here callNative, become callable from the
        // page, and the object appears there from the next page load on.
        webView.addJavascriptInterface(this, JS_NAME);
    }

    @JavascriptInterface
    public final void callNative(String methodName, String params, String callbackId) {
        // The WebView calls this on a background thread it owns, not the UI thread. Field a is
        // read at each call, so a navigator assigned after construction is the one handed on.
        this.b.dispatch(methodName, params, this.a);
    }
}
