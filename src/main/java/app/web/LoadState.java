// Part of compose-webview-multiplatform (io.github.kevinnzou), which Maven Central does not serve:
// the members the app calls, written over android.webkit.WebView.
package app.web;

/** The web view's loading state (LoadingState); z6.m_2 and its kinds extend it. */
public abstract class LoadState {
}
