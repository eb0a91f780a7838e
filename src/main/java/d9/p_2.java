/*
 * Each time it is invoked, supplies how far the dragged item may still scroll in one direction,
 * computed fresh from the state's current dragged item and orientation.
 */
package d9;

import kotlin.jvm.functions.Function0;

/**
 * Reorderable's onDrag maxScrollDistanceProvider lambdas under their R8 name (state = the reorderable
 * state): kind 0 (scrolling backward) = the viewport's main axis size less the dragged item's offset,
 * kind 1 (forward) = the item's offset plus its size, both on the main axis, less 1; 0 when no item
 * is dragged.
 */
public final class p_2 implements Function0<Float> {
    private final D_2 state;
    private final int kind;

    public p_2(D_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Float invoke() {
        C_2 item = state.d();
        if (item == null) {
            return 0f;
        }
        long offset = item.b();
        w.Z_2 orientation = state.f();
        float start = C2.g_2.F(G5.v0_2.c((int) (offset >> 32), (int) offset), orientation);
        if (kind == 0) {
            // Example: a viewport of 1000 and an item start of 200 give 1000 - 200 - 1 = 799.
            return state.a.a().real.getMainAxisViewportSize() - start - 1f;
        }
        long size = item.c();
        // A vertical list takes the low 32 bits of the size; with low bits 80 and a start of 200,
        // kind 1 gives 200 + 80 - 1 = 279.
        int length = orientation == w.Z_2.Vertical ? (int) size : (int) (size >> 32);
        return start + length - 1f;
    }
}
