// Part of compose-webview-multiplatform (io.github.kevinnzou), which Maven Central does not serve:
// the members the app calls, written over android.webkit.WebView.
package z6;

/**
 * LoadingState.Finished (WebViewScreen keys its URL effect on `!(state instanceof j)`, the
 * library's isLoading, which turns false when a load finishes).
 */
public final class j extends m_2 implements app.web.Loaded, web.LoadedState {
    /**
     * The only instance, since the constructor is private, so an instanceof check and a comparison
     * with this field always agree.
     */
    public static final j a = new j();

    private j() {
    }
}
