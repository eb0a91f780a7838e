/*
 * Wraps a LineTo to the absolute point (x, y).
 */
package u0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Compose's PathNode.LineTo under its R8 name. */
public final class m_2 extends Node {
    public m_2(float x, float y) {
        super(new PathNode.LineTo(x, y));
    }
}
