// Part of compose-webview-multiplatform (io.github.kevinnzou), which Maven Central does not serve:
// the members the app calls, written over android.webkit.WebView.
package app.web;

import V.g0_2;

/** The navigator's history flags (canGoBack, canGoForward); z6.S_2 is the one class. */
public abstract class WebNavState {
    /**
     * canGoBack and canGoForward are built the same way from Boolean.FALSE but as two separate
     * objects, one for each direction.
     */
    public final g0_2<Object> canGoBack = V.e_2.<Object>P(Boolean.FALSE, null);
    public final g0_2<Object> canGoForward = V.e_2.<Object>P(Boolean.FALSE, null);
}
