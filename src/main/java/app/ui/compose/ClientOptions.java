/*
 * Bridges untyped callers to material3 Scaffold through a MethodHandle resolved once in the class
 * initializer. Each call builds a default mask from the null and zero arguments, converts the
 * arguments through V.Border and h0.q_2, invokes the handle and then calls V.Border.synced.
 */
package app.ui.compose;

import java.lang.invoke.MethodHandle;

/**
 * material3's Scaffold under the name of app.ui.compose2.ComposeContentLambda2 (kind 3, the root
 * content): Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
 * containerColor, contentColor, contentWindowInsets, content: (PaddingValues)). R8 dropped the
 * default mask: the caller passes null / 0 for the modifier, the top bar, the button and the
 * colours, which take their defaults here.
 */
public final class ClientOptions {
    private ClientOptions() {
    }

    private static final MethodHandle SCAFFOLD = V.Calls.find("androidx.compose.material3.ScaffoldKt", "Scaffold-TvnljyQ", 13, null);

    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Object content, Object composer, int changed) {
        // Each null object or zero colour sets its bit, and bit 32 is always set. Example: with
        // only modifier null and containerColor 0, the mask is 1 | 32 | 64 = 97. A colour whose
        // packed value is exactly 0 cannot be passed through.
        int defaults = (modifier == null ? 1 : 0) | (topBar == null ? 2 : 0) | (bottomBar == null ? 4 : 0) | (snackbarHost == null ? 8 : 0)
                | (floatingActionButton == null ? 16 : 0) | 32 | (containerColor == 0L ? 64 : 0) | (contentColor == 0L ? 128 : 0)
                | (contentWindowInsets == null ? 256 : 0);
        // The caller's changed flags are not forwarded; 0 goes in their place.
        V.Calls.call(SCAFFOLD, h0.q_2.real(modifier), V.Border.content(topBar), V.Border.content(bottomBar), V.Border.content(snackbarHost),
                V.Border.content(floatingActionButton), fabPosition, containerColor, contentColor, V.Border.unwrap(contentWindowInsets),
                V.Border.content3(content), V.Border.composer(composer), 0, defaults);
        V.Border.synced(composer);
    }
}
