/*
 * Loads a drawable through compose-resources inside the caller's composition and always returns a
 * t0.b_2.
 */
package G8;

/** compose-resources' painterResource under its short name: a(drawable, composer) = the painter as t0.b_2. */
public final class p_2 {
    private p_2() {
    }

    public static t0.b_2 a(org.jetbrains.compose.resources.DrawableResource resource, Object composer) {
        androidx.compose.runtime.Composer c = V.Border.composer(composer);
        androidx.compose.ui.graphics.painter.Painter painter = org.jetbrains.compose.resources.ImageResourcesKt.painterResource(resource, c, 0);
        V.Border.synced(composer);
        // A painter that is already a t0.b_2 passes through as is. Any other painter gets a new
        // PainterBox on every call.
        return painter instanceof t0.b_2 ? (t0.b_2) painter : new PainterBox(painter);
    }
}
