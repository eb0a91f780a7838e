// Part of compose-webview-multiplatform (io.github.kevinnzou), which Maven Central does not serve:
// the members the app calls, written over android.webkit.WebView.
package web;

/** The navigator (WebViewNavigator of the library) under another name; z6.S_2 is the one class. */
public interface WebViewHolder {
}
