/*
 * Calls material3's Surface through a method handle that V.Calls.find locates once. Colours and
 * elevations are passed as they come, while the modifier, shape, border, content and composer
 * first go through h0.q_2 and V.Border helpers.
 */
package S;

import java.lang.invoke.MethodHandle;

/** Surface under its short name: a = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
public final class Q1_2 {
    private Q1_2() {}

    private static final MethodHandle SURFACE = V.Calls.find("androidx.compose.material3.SurfaceKt", "Surface-T9BRK9s", 11, null);

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        V.Calls.call(SURFACE, h0.q_2.real(modifier), V.Border.unwrap(shape), color, contentColor, tonalElevation, shadowElevation,
                V.Border.unwrap(border), V.Border.content(content), V.Border.composer(composer), changed, defaults);
        // Runs after every call; each wrapper in this package takes the same step once the real
        // composable returns.
        V.Border.synced(composer);
    }
}
