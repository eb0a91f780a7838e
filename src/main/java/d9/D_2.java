/*
 * Exposes a Reorderable list state's inner parts to code that drives a drag by hand. The
 * constructor reads the library state's private fields by reflection once and keeps wrapped
 * handles to them. Those fields are the snapshot states, scope, scroller, collection state,
 * padding, layout direction, threshold and mutex. h, i, c and d call private library methods by
 * reflection on every call. d also refreshes q and the scroller's job, so read q and f.d only
 * after calling d. Instances come from of, which goes through V.Border.cached.
 */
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
 * The drag step copy (ktor/okhttp/EngineLambda kind 5) reads: a = the collection state (A.y_2),
 * d = scrollThreshold, e = scrollThresholdPadding, g = layoutDirection, j = onMoveStateMutex,
 * q = draggingItemHandleOffset (packed Offset; as of the last d(), which the copy calls first),
 * f() = orientation, h = reverseAxisIfNecessary, i = reverseAxisWithLayoutDirectionIfLazyVertical-
 * StaggeredGridRtlFix, c = findTargetItem$default.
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
    public final A.y_2 a;
    public final a_2 e;
    public final a1.k_2 g;
    public final float d;
    public final V7.c_2 j;
    /**
     * q is the only mutable field; d() overwrites it on every call.
     */
    public long q;

    @SuppressWarnings("unchecked")
    private D_2(ReorderableLazyListState real) {
        this.real = real;
        // draggingItemKey is cast to State rather than MutableState, unlike the five StateView
        // fields below.
        this.k = V.g0_2.of((androidx.compose.runtime.State) part(ReorderableLazyCollectionState.class, real, "draggingItemKey$delegate"));
        // Each StateView holds the library's own MutableState, so writes through it change the
        // real state at once.
        this.s = state(real, "previousDraggingItemKey$delegate");
        this.m = state(real, "draggingItemDraggedDelta$delegate");
        this.n = state(real, "draggingItemInitialOffset$delegate");
        this.o = state(real, "oldDraggingItemIndex$delegate");
        this.p = state(real, "predictedDraggingItemOffset$delegate");
        this.b = (kotlinx.coroutines.CoroutineScope) part(ReorderableLazyCollectionState.class, real, "scope");
        Scroller scroller = (Scroller) part(ReorderableLazyCollectionState.class, real, "scroller");
        // The scroller's scope is a field of the Scroller class itself, so it is looked up on
        // Scroller and not on the state.
        this.f = new M_2(scroller, (kotlinx.coroutines.CoroutineScope) part(Scroller.class, scroller, "scope"));
        this.a = new A.y_2((sh.calvin.reorderable.LazyCollectionState<?>) part(ReorderableLazyCollectionState.class, real, "state"));
        sh.calvin.reorderable.AbsolutePixelPadding padding =
                (sh.calvin.reorderable.AbsolutePixelPadding) part(ReorderableLazyCollectionState.class, real, "scrollThresholdPadding");
        // The padding is copied once into four plain values, in the order start, end, top, bottom.
        this.e = new a_2(padding.getStart(), padding.getEnd(), padding.getTop(), padding.getBottom());
        this.g = a1.k_2.of((androidx.compose.ui.unit.LayoutDirection) part(ReorderableLazyCollectionState.class, real, "layoutDirection"));
        // Field.get boxes the primitive float, hence the Float cast before it is unboxed into d.
        this.d = (Float) part(ReorderableLazyCollectionState.class, real, "scrollThreshold");
        this.j = new V7.c_2((kotlinx.coroutines.sync.Mutex) part(ReorderableLazyCollectionState.class, real, "onMoveStateMutex"));
    }

    /** orientation. */
    public w.Z_2 f() {
        // Any orientation other than Vertical maps to Horizontal.
        return real.getOrientation$reorderable_release() == androidx.compose.foundation.gestures.Orientation.Vertical
                ? w.Z_2.Vertical : w.Z_2.Horizontal;
    }

    /** reverseAxisIfNecessary (packed Offset). */
    public long h(long offset) {
        // The method's JVM name carries a hash suffix because its Offset parameter is an inline
        // value class that travels as a long. The result comes back boxed as a Long.
        return (Long) call(real, "reverseAxisIfNecessary-MK-Hz9U", new Class<?>[] {long.class}, offset);
    }

    /** reverseAxisWithLayoutDirectionIfLazyVerticalStaggeredGridRtlFix (packed Offset). */
    public long i(long offset) {
        return (Long) call(real, "reverseAxisWithLayoutDirectionIfLazyVerticalStaggeredGridRtlFix-MK-Hz9U", new Class<?>[] {long.class}, offset);
    }

    /** findTargetItem(rect, items, direction, filter) with the defaults that mask names; null when none fits. */
    public static C_2 c(D_2 state, androidx.compose.ui.geometry.Rect rect, java.util.List<?> items, F_2 direction,
            kotlin.jvm.functions.Function1 filter, int mask) {
        // The owner is null because the $default helper is static and takes the state as its first
        // argument. Following Kotlin's default-argument convention, mask marks which arguments
        // take their defaults, and the trailing null fills the helper's final Object parameter. A
        // null direction is passed on as null.
        Object target = call(null, "findTargetItem$default", new Class<?>[] {ReorderableLazyCollectionState.class,
                androidx.compose.ui.geometry.Rect.class, java.util.List.class, Scroller.Direction.class,
                kotlin.jvm.functions.Function1.class, int.class, Object.class},
                state.real, rect, items, direction == null ? null : direction.real(), filter, mask, null);
        return target == null ? null : new C_2(target);
    }

    /** A private member of the real state (its drag steps), called with the given arguments. */
    static Object call(Object owner, String name, Class<?>[] types, Object... args) {
        try {
            // Only methods declared on ReorderableLazyCollectionState are found, and the parameter
            // types, primitives included, must match exactly.
            java.lang.reflect.Method method = ReorderableLazyCollectionState.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(owner, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // An unchecked exception thrown by the called method is rethrown as is; checked
            // exceptions and errors are wrapped in IllegalStateException.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            // A missing method or refused access also becomes IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    /** draggingItemLayoutInfo, or null when no item is dragged. */
    public C_2 d() {
        Object info = call(real, "getDraggingItemLayoutInfo", new Class<?>[0]);
        // q and the scroller's job are refreshed after the layout info is read, so both reflect
        // the state as of this call.
        q = (Long) part(ReorderableLazyCollectionState.class, real, "draggingItemHandleOffset");
        f.sync();
        return info == null ? null : new C_2(info);
    }

    /** draggingItemOffset (packed Offset). */
    public long e() {
        // Delegates to the Kotlin helper, which reads the state's draggingItemOffset and packs it
        // into a long.
        return ReorderDragStopKt.draggingItemOffset(real);
    }

    @SuppressWarnings("unchecked")
    private static StateView state(Object owner, String name) {
        // The MutableState cast is unchecked, so its type argument is never checked at runtime.
        return new StateView((androidx.compose.runtime.MutableState<Object>) part(ReorderableLazyCollectionState.class, owner, name));
    }

    /** A private field of the real library object (its state holders, scope and scroller). */
    private static Object part(Class<?> type, Object owner, String name) {
        try {
            // Fields are looked up on the class that declares them, because getDeclaredField does
            // not see inherited fields. ReorderableLazyListState instances are passed as owners of
            // ReorderableLazyCollectionState fields.
            java.lang.reflect.Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static D_2 of(ReorderableLazyListState real) {
        // null gives null; otherwise V.Border.cached supplies the wrapper, built by the private
        // constructor.
        return real == null ? null : V.Border.cached(real, r -> new D_2((ReorderableLazyListState) r));
    }

    @Override
    public Object real() {
        return real;
    }
}
