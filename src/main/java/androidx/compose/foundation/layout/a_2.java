/*
 * Forwards padding calls to Compose's PaddingKt through method handles found once when the class
 * loads. Each call turns the argument into a real Modifier and wraps the result back with
 * h0.Mod.of.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

/**
 * PaddingKt under the R8 name the decompiled code gives it in the real package (the project's
 * class, not Compose's): g = padding(all), i = padding(horizontal, vertical, defaults mask),
 * k = padding(start, top, end, bottom, defaults mask). Sizes in dp; answers h0.q_2.
 */
public final class a_2 {
    private a_2() {}

    private static final String OWNER = "androidx.compose.foundation.layout.PaddingKt";
    private static final MethodHandle ALL = V.Calls.find(OWNER, "padding-3ABfNKs", 2, null);
    /**
     * The $default forms take Kotlin's defaults mask and a trailing null. A set bit makes that
     * argument use Compose's default in place of the float passed.
     */
    private static final MethodHandle HV = V.Calls.find(OWNER, "padding-VpY3zN4$default", 5, null);
    private static final MethodHandle EACH = V.Calls.find(OWNER, "padding-qDBjuR0$default", 7, null);

    public static h0.q_2 g(Object modifier, float all) {
        // Dp is an inline class, so each size travels as a bare float in dp.
        return h0.Mod.of((Modifier) V.Calls.call(ALL, h0.q_2.real(modifier), all));
    }

    public static h0.q_2 i(Object modifier, float horizontal, float vertical, int defaults) {
        return h0.Mod.of((Modifier) V.Calls.call(HV, h0.q_2.real(modifier), horizontal, vertical, defaults, null));
    }

    public static h0.q_2 k(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return h0.Mod.of((Modifier) V.Calls.call(EACH, h0.q_2.real(modifier), start, top, end, bottom, defaults, null));
    }
}
