/*
 * Wraps a MoveTo to absolute (x, y), starting a new subpath.
 */
package u0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Compose's PathNode.MoveTo under its R8 name. */
public final class n_2 extends Node {
    public n_2(float x, float y) {
        super(new PathNode.MoveTo(x, y));
    }
}
