/*
 * Static helpers. F and G create lazy values through lazies.Lazies, with and without a
 * thread-safety mode. n and p check an HTTP header name and value and throw
 * IllegalArgumentException at the first bad character. h forwards a web view call to
 * web.WebViewHost.show with every argument unchanged.
 */
package F8;

import core.LazyValue;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged top-level functions under a short name: F = Kotlin's lazy(mode, initializer), G =
 * lazy(initializer); n and p = the header name and value checks of the HTTP client's headers.
 */
public final class b_2 {
    private b_2() {
    }

    public static LazyValue F(LazyThreadSafetyMode mode, Function0 initializer) {
        return lazies.Lazies.create(mode, initializer);
    }

    public static LazyValue G(Function0 initializer) {
        return lazies.Lazies.create(initializer);
    }

    /** Checks a header name: not empty, visible ASCII only. */
    public static void n(String name) {
        // An empty name is rejected here, because the loop below would let it pass.
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            // Only '!' through '~' pass, so a space, a tab, a control character or anything beyond
            // ASCII fails. For example, "Content Type" fails at index 7 with 0x20.
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException(String.format("Unexpected char 0x%02x at %d in header name: %s", (int) c, i, name));
            }
        }
    }

    /** Checks the value of the header name: tab or printable ASCII only. */
    public static void p(String value, String name) {
        // An empty value passes, since the loop never runs.
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Tab is the only control character allowed, and space through '~' pass. For example,
            // a value with a newline at index 1 fails there with 0x0a.
            if (c != '\t' && (c < ' ' || c > '~')) {
                // The message names the header and includes the whole value.
                throw new IllegalArgumentException(String.format("Unexpected char 0x%02x at %d in %s value: %s", (int) c, i, name, value));
            }
        }
    }

    /** The web view composable (compose-webview-multiplatform's WebView), handed on to web.WebViewHost. */
    public static void h(z6.T_2 state, Object modifier, boolean captureBackPresses, z6.S_2 navigator,
            v6.d_2 bridge, Object onCreated, Object onDispose, Object composer, int changed) {
        web.WebViewHost.show(state, modifier, captureBackPresses, navigator, bridge, onCreated, onDispose, composer, changed);
    }
}
