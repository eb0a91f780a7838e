// Part of compose-webview-multiplatform (io.github.kevinnzou), which Maven Central does not serve:
// the members the app calls, written over android.webkit.WebView.
package web;

/**
 * The WebView composable as the project's code calls it (state, modifier, captureBackPresses,
 * navigator, bridge, onCreated, onDispose, composer, changed): unwraps the project's composer and
 * modifier and calls web.WebViewComposableKt.WebView.
 */
public final class WebViewHost {
    private WebViewHost() {
    }

    public static void show(z6.T_2 state, Object modifier, boolean captureBackPresses, z6.S_2 navigator,
            v6.d_2 bridge, Object onCreated, Object onDispose, Object composer, int changed) {
        // A null modifier becomes the empty Modifier.Companion; otherwise h0.q_2.real unwraps it,
        // and a result that is not a Compose Modifier throws ClassCastException.
        androidx.compose.ui.Modifier real = modifier == null
                ? androidx.compose.ui.Modifier.Companion
                : (androidx.compose.ui.Modifier) h0.q_2.real(modifier);
        // The composer is unwrapped through V.Border.composer, and the caller's changed bits are
        // replaced by 0.
        WebViewComposableKt.WebView(state, real, captureBackPresses, navigator, bridge, V.Border.composer(composer), 0);
        // Runs only after WebView has returned, on the same composer object that was passed in.
        V.Border.synced(composer);
    }
}
