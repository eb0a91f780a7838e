// Part of compose-webview-multiplatform (io.github.kevinnzou), which Maven Central does not serve:
// the members the app calls, written over android.webkit.WebView.
package web;

/** NavigationEvent.StopLoading. */
public final class StopLoading extends WebViewAction {
    /**
     * The single instance; WebViewNavigator.handle matches it with instanceof and calls
     * stopLoading on the view.
     */
    public static final StopLoading INSTANCE = new StopLoading();

    /**
     * Private, so INSTANCE stays the only object.
     */
    private StopLoading() {
    }
}
