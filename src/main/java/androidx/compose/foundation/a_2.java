/*
 * Calls Compose's clickable and background through method handles looked up once when the class
 * loads. Each call unwraps the project's modifier to a real Modifier and wraps the result back
 * with h0.Mod.of.
 */
package androidx.compose.foundation;

import java.lang.invoke.MethodHandle;

/**
 * ClickableKt under its R8 name in the real package: d = Modifier.clickable(enabled, onClickLabel,
 * onClick) with its default mask (bit 0 enabled, bit 1 onClickLabel, bit 2 role; R8 dropped the
 * role argument, always the default).
 */
public final class a_2 {
    private a_2() {
    }

    private static final MethodHandle CLICKABLE = V.Calls.find("androidx.compose.foundation.ClickableKt", "clickable-XHw0xAI$default", 7, androidx.compose.ui.Modifier.class);

    public static h0.q_2 d(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        // mask | 4 always marks role as defaulted, so the null passed for it is ignored. For
        // example, mask 1 becomes 5, which defaults both enabled and role.
        return h0.Mod.of((androidx.compose.ui.Modifier) V.Calls.call(CLICKABLE, h0.q_2.real(modifier), enabled, onClickLabel, null, onClick, mask | 4, null));
    }

    private static final MethodHandle BACKGROUND = V.Calls.find("androidx.compose.foundation.BackgroundKt", "background-bw27NRU", 3, androidx.compose.ui.Modifier.class);

    /** Modifier.background(color, shape). */
    public static h0.q_2 a(Object modifier, long color, Object shape) {
        return h0.Mod.of((androidx.compose.ui.Modifier) V.Calls.call(BACKGROUND, h0.q_2.real(modifier), color, V.Border.unwrap(shape)));
    }
}
