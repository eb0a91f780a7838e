/*
 * Draws a Compose Spacer with the unwrapped modifier on the real composer, passing 0 as the
 * changed flags, then calls V.Border.synced.
 */
package z;

import androidx.compose.foundation.layout.SpacerKt;

/** SpacerKt under its short name: b(composer, modifier) = Spacer(modifier). */
public final class f_2 {
    private f_2() {}

    public static void b(Object composer, Object modifier) {
        SpacerKt.Spacer(h0.q_2.real(modifier), V.Border.composer(composer), 0);
        V.Border.synced(composer);
    }
}
