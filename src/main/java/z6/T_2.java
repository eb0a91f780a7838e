// Part of compose-webview-multiplatform (io.github.kevinnzou), which Maven Central does not serve:
// the members the app calls, written over android.webkit.WebView.
package z6;

import V.g0_2;

/**
 * WebViewState: the content to load (b), the loading state (c), the page title (d), the last
 * loaded URL (e, read with a()) and the web view once made (g, a z6.i_2).
 */
public final class T_2 extends web.WebViewState {
    public final g0_2<Object> b;
    public final g0_2<Object> c;
    public final g0_2<Object> d;
    public final g0_2<Object> e;
    public final g0_2<Object> g;

    public T_2(o_2 content) {
        // The title and loading holders are built first, so the very same objects reach both the
        // superclass constructor and the fields d and c. Loading starts from k_2.a and the title
        // from null.
        this(V.e_2.<Object>P(null, null), V.e_2.<Object>P(k_2.a, null), content);
    }

    private T_2(g0_2<Object> title, g0_2<Object> loading, o_2 content) {
        super(title, loading);
        // b holds the content passed in. e and g start at null and stay null until something else
        // writes them.
        this.b = V.e_2.<Object>P(content, null);
        this.c = loading;
        this.d = title;
        this.e = V.e_2.<Object>P(null, null);
        this.g = V.e_2.<Object>P(null, null);
    }

    /** The last URL the web view loaded, or null before the first load. */
    public final String a() {
        // The cast throws ClassCastException if anything other than a String or null has been
        // stored in e.
        return (String) this.e.getValue();
    }

    /** The last loaded URL (a()), as the iframe step reads it. */
    public final String getUrl() {
        return a();
    }

    /** The page title, which the iframe step sends as OnLoadUrl's first value. */
    public final String getNextUrl() {
        return (String) this.d.getValue();
    }

    /** The loading state (a z6.m_2). */
    public final Object getLoadingState() {
        return this.c.getValue();
    }
}
