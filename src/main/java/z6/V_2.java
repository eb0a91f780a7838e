// Part of compose-webview-multiplatform (io.github.kevinnzou), which Maven Central does not serve:
// the members the app calls, written over android.webkit.WebView.
package z6;

/** Constants of the web view. */
public final class V_2 {
    /** WebView's default layout size: match parent. */
    public static final int a = -1;

    /**
     * Private, so the class only carries constants and is never instantiated.
     */
    private V_2() {
    }
}
