// Part of compose-webview-multiplatform (io.github.kevinnzou), which Maven Central does not serve:
// the members the app calls, written over android.webkit.WebView.
package web;

/** NavigationEvent.GoForward. */
public final class GoForward extends WebViewAction {
    /**
     * The single instance; WebViewNavigator.handle matches it with instanceof and calls goForward.
     */
    public static final GoForward INSTANCE = new GoForward();

    /**
     * Private, so INSTANCE stays the only object.
     */
    private GoForward() {
    }
}
