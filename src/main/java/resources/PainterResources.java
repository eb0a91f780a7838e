/*
 * Loads a drawable as a Painter in the caller's composition: the composer is unwrapped for the
 * library, and V.Border.synced is called on it once the painter is made.
 */
package resources;

import org.jetbrains.compose.resources.DrawableResource;

/** Compose resources' painterResource under the name app.ui.compose2.ComposeContentLambda2 calls (the link icon). */
public final class PainterResources {
    private PainterResources() {
    }

    public static androidx.compose.ui.graphics.painter.Painter painter(DrawableResource resource, Object composer) {
        androidx.compose.ui.graphics.painter.Painter painter =
                org.jetbrains.compose.resources.ImageResourcesKt.painterResource(resource, V.Border.composer(composer), 0);
        V.Border.synced(composer);
        return painter;
    }
}
