// Part of compose-webview-multiplatform (io.github.kevinnzou), which Maven Central does not serve:
// the members the app calls, written over android.webkit.WebView.
package z6;

/** LoadingState.Initializing. */
public final class j extends m_2 {
    public static final j a = new j();

    private j() {
    }
}
