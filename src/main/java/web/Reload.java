// Part of compose-webview-multiplatform (io.github.kevinnzou), which Maven Central does not serve:
// the members the app calls, written over android.webkit.WebView.
package web;

/** NavigationEvent.Reload. */
public final class Reload extends WebViewAction {
    /**
     * The single instance; WebViewNavigator.handle matches it with instanceof and calls reload.
     */
    public static final Reload INSTANCE = new Reload();

    /**
     * Private, so INSTANCE stays the only object.
     */
    private Reload() {
    }
}
