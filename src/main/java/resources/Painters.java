/*
 * Turns a StringAccessor's image into a Painter. A DrawableResource goes through compose
 * resources' painterResource, and anything else is unwrapped and painted as an ImageVector. Both
 * branches sit inside one replace group with a fixed key, so the two kinds do not share remembered
 * state.
 */
package resources;

/** painterResource under the name the web images screen's parts call (a vector is painted with rememberVectorPainter). */
public final class Painters {
    private Painters() {
    }

    public static androidx.compose.ui.graphics.painter.Painter painterResource(StringAccessor image, Object composer) {
        androidx.compose.runtime.Composer c = V.Border.composer(composer);
        androidx.compose.ui.graphics.painter.Painter painter;
        c.startReplaceGroup(-1907325000);
        if (image.image instanceof org.jetbrains.compose.resources.DrawableResource) {
            painter = org.jetbrains.compose.resources.ImageResourcesKt.painterResource(
                    (org.jetbrains.compose.resources.DrawableResource) image.image, c, 0);
        } else {
            painter = androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(
                    (androidx.compose.ui.graphics.vector.ImageVector) V.Border.unwrap(image.image), c, 0);
        }
        c.endReplaceGroup();
        V.Border.synced(composer);
        return painter;
    }
}
