// Part of compose-webview-multiplatform (io.github.kevinnzou), which Maven Central does not serve:
// the members the app calls, written over android.webkit.WebView.
package web;

/** A navigation event that the navigator sends to the web view (NavigationEvent). */
public abstract class WebViewAction {
}
