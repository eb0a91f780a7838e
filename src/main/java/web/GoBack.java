// Part of compose-webview-multiplatform (io.github.kevinnzou), which Maven Central does not serve:
// the members the app calls, written over android.webkit.WebView.
package web;

/** NavigationEvent.GoBack. */
public final class GoBack extends WebViewAction {
    /**
     * The single instance; WebViewNavigator.handle matches it with instanceof and calls goBack.
     */
    public static final GoBack INSTANCE = new GoBack();

    /**
     * Private, so INSTANCE stays the only object.
     */
    private GoBack() {
    }
}
