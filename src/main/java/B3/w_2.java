/*
 * g runs only for kind 1, where it places a's real field at the origin, relative to layout
 * direction, with zero z-index, then returns Unit. Any other kind throws IllegalStateException,
 * and a scope that is not a PlacementScope fails the cast.
 */
package B3;

import androidx.compose.ui.layout.Placeable;

/**
 * An R8-merged lambda of Coil compose's nodes under its short name: kind 1 = ContentPainterNode's
 * placement block (places the measured child, a D0.S_2, at 0, 0). Receives the real PlacementScope.
 */
public final class w_2 implements A7.c_2 {
    private final Object a;
    private final int kind;

    public w_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope) {
        if (kind != 1) {
            throw new IllegalStateException("w_2 kind " + kind);
        }
        ((Placeable.PlacementScope) scope).placeRelative(((D0.S_2) a).real, 0, 0, 0f);
        return kotlin.Unit.INSTANCE;
    }
}
