package d9;

import sh.calvin.reorderable.ReorderableLazyCollectionState;
import sh.calvin.reorderable.ReorderableLazyListState;
import sh.calvin.reorderable.Scroller;

/**
 * The Reorderable library's ReorderableLazyListState under its R8 name: the wrapper made at the
 * border around the real state (one wrapper per state). z6.W_2.h unwraps it for ReorderableItem.
 * The drag-stop copy (app.image.ActionTask kinds 12, 13; d9/ReorderDragStop.kt) reads the real
 * state's own parts under their R8 names: k = draggingItemKey, s = previousDraggingItemKey,
 * m = draggingItemDraggedDelta, n = draggingItemInitialOffset, o = oldDraggingItemIndex,
 * p = predictedDraggingItemOffset (its snapshot states), b = its scope, f = its Scroller,
 * d() = draggingItemLayoutInfo, e() = draggingItemOffset.
 */
public final class D_2 implements listing.LazyListState {
    private final ReorderableLazyListState real;
    public final V.g0_2 k;
    public final StateView s;
    public final StateView m;
    public final StateView n;
    public final StateView o;
    public final StateView p;
    public final kotlinx.coroutines.CoroutineScope b;
    public final M_2 f;

    @SuppressWarnings("unchecked")
    private D_2(ReorderableLazyListState real) {
        this.real = real;
        this.k = V.g0_2.of((androidx.compose.runtime.State) part(ReorderableLazyCollectionState.class, real, "draggingItemKey$delegate"));
        this.s = state(real, "previousDraggingItemKey$delegate");
        this.m = state(real, "draggingItemDraggedDelta$delegate");
        this.n = state(real, "draggingItemInitialOffset$delegate");
        this.o = state(real, "oldDraggingItemIndex$delegate");
        this.p = state(real, "predictedDraggingItemOffset$delegate");
        this.b = (kotlinx.coroutines.CoroutineScope) part(ReorderableLazyCollectionState.class, real, "scope");
        Scroller scroller = (Scroller) part(ReorderableLazyCollectionState.class, real, "scroller");
        this.f = new M_2(scroller, (kotlinx.coroutines.CoroutineScope) part(Scroller.class, scroller, "scope"));
    }

    /** draggingItemLayoutInfo, or null when no item is dragged. */
    public C_2 d() {
        try {
            java.lang.reflect.Method getter = ReorderableLazyCollectionState.class.getDeclaredMethod("getDraggingItemLayoutInfo");
            getter.setAccessible(true);
            Object info = getter.invoke(real);
            return info == null ? null : new C_2(info);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** draggingItemOffset (packed Offset). */
    public long e() {
        return ReorderDragStopKt.draggingItemOffset(real);
    }

    @SuppressWarnings("unchecked")
    private static StateView state(Object owner, String name) {
        return new StateView((androidx.compose.runtime.MutableState<Object>) part(ReorderableLazyCollectionState.class, owner, name));
    }

    /** A private field of the real library object (its state holders, scope and scroller). */
    private static Object part(Class<?> type, Object owner, String name) {
        try {
            java.lang.reflect.Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static D_2 of(ReorderableLazyListState real) {
        return real == null ? null : V.Border.cached(real, r -> new D_2((ReorderableLazyListState) r));
    }

    @Override
    public Object real() {
        return real;
    }
}
