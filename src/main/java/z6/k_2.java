// Part of compose-webview-multiplatform (io.github.kevinnzou), which Maven Central does not serve:
// the members the app calls, written over android.webkit.WebView.
package z6;

/** LoadingState.Initializing. */
public final class k_2 extends m_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
