/*
 * Calls material3's TopAppBar through a handle found once. It converts title and navigationIcon
 * with V.Border.content and actions with V.Border.content3, unwraps the n2 colours, and then runs
 * V.Border.synced(composer).
 */
package S;

import java.lang.invoke.MethodHandle;

/**
 * material3 TopAppBar under its R8 name: b(title, modifier, navigationIcon, actions, expandedHeight,
 * windowInsets, colors, composer, changed, mask); the scroll behaviour (mask bit 7) is always the default.
 */
public final class v_2 {
    private v_2() {
    }

    private static final MethodHandle BAR = V.Calls.find("androidx.compose.material3.AppBarKt", "TopAppBar-GHTll3U", 11, null);

    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, n2 colors, Object composer, int changed, int mask) {
        // The eighth argument (index 7) is null and its mask bit is forced on, so for example a
        // mask of 0 becomes 128. windowInsets is passed exactly as given.
        V.Calls.call(BAR, V.Border.content(title), h0.q_2.real(modifier), V.Border.content(navigationIcon),
                V.Border.content3(actions), expandedHeight, windowInsets, colors == null ? null : colors.real, null,
                V.Border.composer(composer), changed, mask | 128);
        V.Border.synced(composer);
    }
}
