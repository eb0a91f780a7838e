/*
 * Adapts a Reorderable LazyCollectionLayoutInfo to the project's own types. At construction it
 * extracts, by reflection, the LazyListLayoutInfo behind the real object and wraps it in A.u_2.
 * y() maps the orientation, z() turns a d9.b_2 padding into a d9.E_2 of scroll-area offsets, and
 * A() returns the visible items unchanged.
 */
package T6;

import java.util.List;

import sh.calvin.reorderable.CollectionScrollPadding;
import sh.calvin.reorderable.LazyCollectionLayoutInfo;
import sh.calvin.reorderable.ScrollAreaOffsets;

/**
 * Reorderable's LazyCollectionLayoutInfo of a lazy list under its R8 name: a wrapper of the real one
 * (real); A = the list's own LazyListLayoutInfo (as A.u_2), y() = orientation, z = the scroll area's
 * offsets inside the given padding, A() = visibleItemsInfo (the real items).
 */
public final class a_2 {
    public final LazyCollectionLayoutInfo<?> real;
    public final Object A;

    public a_2(LazyCollectionLayoutInfo<?> real) {
        this.real = real;
        this.A = new A.u_2(listInfo(real));
    }

    public w.Z_2 y() {
        // Any orientation other than Vertical maps to Horizontal.
        return real.getOrientation() == androidx.compose.foundation.gestures.Orientation.Vertical ? w.Z_2.Vertical : w.Z_2.Horizontal;
    }

    public d9.E_2 z(d9.b_2 padding) {
        ScrollAreaOffsets offsets = real.getScrollAreaOffsets(new CollectionScrollPadding(padding.a, padding.b));
        return new d9.E_2(offsets.getStart(), offsets.getEnd());
    }

    public List<?> A() {
        return real.getVisibleItemsInfo();
    }

    /** The LazyListLayoutInfo that Reorderable's toLazyCollectionLayoutInfo wraps. */
    private static androidx.compose.foundation.lazy.LazyListLayoutInfo listInfo(Object info) {
        try {
            // The field is read by its exact name on the runtime class, so this works only when
            // real is the object built by toLazyCollectionLayoutInfo. For any other
            // implementation, the constructor throws IllegalStateException.
            java.lang.reflect.Field field = info.getClass().getDeclaredField("$this_toLazyCollectionLayoutInfo");
            field.setAccessible(true);
            return (androidx.compose.foundation.lazy.LazyListLayoutInfo) field.get(info);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
