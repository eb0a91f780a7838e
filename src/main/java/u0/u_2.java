/*
 * Wraps a RelativeLineTo, whose x and y are offsets from the current point.
 */
package u0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Compose's PathNode.RelativeLineTo under its R8 name. */
public final class u_2 extends Node {
    public u_2(float x, float y) {
        super(new PathNode.RelativeLineTo(x, y));
    }
}
