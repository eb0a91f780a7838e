/*
 * Calls the CircularProgressIndicator overload whose first parameter is a Modifier, through a
 * handle found once, and then runs V.Border.synced(composer).
 */
package S;

import java.lang.invoke.MethodHandle;

/**
 * material3 ProgressIndicatorKt under its short name: a = the indeterminate CircularProgressIndicator
 * (app/backup/tasks ComposableSlot's progress box passes only defaults: stroke width, cap, colours).
 */
public final class w0_2 {
    private w0_2() {}

    private static final MethodHandle CIRCULAR = V.Calls.find("androidx.compose.material3.ProgressIndicatorKt",
            "CircularProgressIndicator-LxG7B9w", 8, androidx.compose.ui.Modifier.class);

    public static void a(float strokeWidth, int strokeCap, int changed, long color, long trackColor, Object composer, Object modifier) {
        // Bits of the defaults mask: modifier 1, color 2, strokeWidth 4, trackColor 8, strokeCap 16.
        int defaults = (modifier == null ? 1 : 0) | 2 | 4 | 8 | 16;
        V.Calls.call(CIRCULAR, h0.q_2.real(modifier), color, strokeWidth, trackColor, strokeCap, V.Border.composer(composer), changed, defaults);
        V.Border.synced(composer);
    }
}
