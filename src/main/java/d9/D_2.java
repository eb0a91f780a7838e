package d9;

import sh.calvin.reorderable.ReorderableLazyListState;

/**
 * The Reorderable library's ReorderableLazyListState under its R8 name: the wrapper made at the
 * border around the real state (one wrapper per state). z6.W_2.h unwraps it for ReorderableItem.
 */
public final class D_2 implements listing.LazyListState {
    private final ReorderableLazyListState real;

    private D_2(ReorderableLazyListState real) {
        this.real = real;
    }

    public static D_2 of(ReorderableLazyListState real) {
        return real == null ? null : V.Border.cached(real, r -> new D_2((ReorderableLazyListState) r));
    }

    @Override
    public Object real() {
        return real;
    }
}
