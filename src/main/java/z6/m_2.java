// Part of compose-webview-multiplatform (io.github.kevinnzou), which Maven Central does not serve:
// the members the app calls, written over android.webkit.WebView.
package z6;

/** LoadingState: z6.k_2 (initializing), z6.l_2 (loading, with progress), z6.j (finished). */
public abstract class m_2 extends app.web.LoadState {
}
