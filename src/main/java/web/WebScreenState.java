// Part of compose-webview-multiplatform (io.github.kevinnzou), which Maven Central does not serve:
// the members the app calls, written over android.webkit.WebView.
package web;

/**
 * The browser screen's web navigator under the name that its web-images collector
 * (app.ui2.ActionRouter kind 5) takes; z6.S_2 is the one class.
 */
public interface WebScreenState {
}
