/*
 * Calls material3's NavigationBar through a method handle looked up once into a static field,
 * converting the modifier, content and composer on the way in, and then passes the same composer
 * to V.Border.synced once the bar has been emitted.
 */
package M;

import java.lang.invoke.MethodHandle;

/**
 * material3 NavigationBarKt under its short name: a = NavigationBar(modifier, containerColor,
 * contentColor, tonalElevation, content: RowScope). R8 dropped the window insets and the default
 * mask: the callers pass the modifier, the content colour and the elevation as placeholders for
 * their defaults.
 */
public final class D_2 {
    private D_2() {
    }

    private static final MethodHandle BAR = V.Calls.find("androidx.compose.material3.NavigationBarKt", "NavigationBar-HsRjFd4", 9, null);

    public static void a(Object modifier, long containerColor, long contentColor, float tonalElevation, Object content, Object composer, int changed) {
        // Mask 1|4|8|16 = 29 sets the default bits for modifier (bit 0), contentColor (2),
        // tonalElevation (3) and the insets (4), so only containerColor and content are used as
        // given; the null fills the insets slot.
        V.Calls.call(BAR, h0.q_2.real(modifier), containerColor, contentColor, tonalElevation, null, V.Border.content3(content),
                V.Border.composer(composer), 0, 1 | 4 | 8 | 16);
        V.Border.synced(composer);
    }
}
