// Part of compose-webview-multiplatform (io.github.kevinnzou), which Maven Central does not serve:
// the members the app calls, written over android.webkit.WebView.
package web;

/** NavigationEvent.LoadHtml: a page given as text, with the URL it stands at. */
public final class LoadHtml extends WebViewAction {
    public final String html;
    /**
     * WebViewNavigator.loadHtml passes this first to loadDataWithBaseURL, which resolves the
     * page's relative links against it.
     */
    public final String baseUrl;

    /**
     * Neither argument is checked for null; both are stored as given.
     */
    public LoadHtml(String html, String baseUrl) {
        this.html = html;
        this.baseUrl = baseUrl;
    }
}
