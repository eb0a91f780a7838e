/*
 * Holds two forwarding helpers. rememberCoroutineScope returns whatever x0.c_2.G gives for the
 * screen model, and image unwraps project wrappers into Compose types before calling foundation's
 * Image.
 */
package ui;

import kotlinx.coroutines.CoroutineScope;

/** Voyager's screenModelScope, under the name the result screen's actions call (x0.c_2.G gives it). */
public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    public static CoroutineScope rememberCoroutineScope(Object screenModel) {
        return x0.c_2.G(screenModel);
    }

    /**
     * foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha,
     * colorFilter) for a project composer, the arguments as the web images screen's icon gives them
     * (contentScale left to its default; defaults = Compose's mask of defaulted parameters).
     */
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, float alpha,
            Object colorFilter, Object composer, int changed, int defaults) {
        // contentScale goes in as null, so defaults must have bit 4 (value 16) set for Image to
        // use its own default scale instead.
        androidx.compose.foundation.ImageKt.Image((androidx.compose.ui.graphics.painter.Painter) V.Border.unwrap(painter),
                contentDescription, (androidx.compose.ui.Modifier) h0.q_2.real(modifier),
                (androidx.compose.ui.Alignment) V.Border.unwrap(alignment), null, alpha,
                (androidx.compose.ui.graphics.ColorFilter) V.Border.unwrap(colorFilter), V.Border.composer(composer), changed, defaults);
        // Called with the same project composer after Image returns.
        V.Border.synced(composer);
    }
}
