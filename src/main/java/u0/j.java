/*
 * The private constructor makes c the only j, wrapping Compose's single Close command.
 */
package u0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Compose's PathNode.Close under its R8 name: c is the one instance. */
public final class j extends Node {
    public static final j c = new j();

    private j() {
        super(PathNode.Close.INSTANCE);
    }
}
