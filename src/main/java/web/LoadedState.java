// Part of compose-webview-multiplatform (io.github.kevinnzou), which Maven Central does not serve:
// the members the app calls, written over android.webkit.WebView.
package web;

/** Marks the finished loading state (LoadingState.Finished, z6.j). */
public interface LoadedState {
}
