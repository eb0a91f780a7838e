/*
 * Forwards a linear progress bar to material3 through one cached method handle, builds the default
 * mask from the colours, and then passes the composer to V.Border.synced.
 */
package M;

import java.lang.invoke.MethodHandle;

/**
 * material3 LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap) under its R8 name:
 * b(progress, strokeCap, changed, color, trackColor, composer, modifier); a colour given as 0 and the
 * stroke cap take their defaults.
 */
public final class u0_2 {
    private u0_2() {
    }

    private static final MethodHandle BAR = V.Calls.find("androidx.compose.material3.ProgressIndicatorKt",
            "LinearProgressIndicator-_5eSR-E", 8, float.class);

    public static void b(float progress, int strokeCap, int changed, long color, long trackColor, Object composer, Object modifier) {
        // Bit 2 is the colour, bit 3 the track colour and bit 4 the stroke cap. For example,
        // colour 0 with a non-zero track colour gives 16|4 = 20, so only the colour falls back to
        // its default.
        int mask = 16 | (color == 0L ? 4 : 0) | (trackColor == 0L ? 8 : 0);
        // The arguments follow the handle's parameter order, not the order of b's parameters.
        V.Calls.call(BAR, progress, h0.q_2.real(modifier), color, trackColor, strokeCap, V.Border.composer(composer), changed, mask);
        V.Border.synced(composer);
    }
}
