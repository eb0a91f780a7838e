// Part of compose-webview-multiplatform (io.github.kevinnzou), which Maven Central does not serve:
// the members the app calls, written over android.webkit.WebView.
package z6;

/** LoadingState.Loading, with the progress from 0 to 1. */
public final class l_2 extends m_2 {
    public final float a;

    /**
     * The progress is stored as passed, without clamping, so a value outside 0 to 1 is kept as is.
     */
    public l_2(float progress) {
        this.a = progress;
    }
}
