/*
 * Returns a new ordered set holding a set's elements followed by an iterable's; the input set is
 * left unchanged.
 */
package m7;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/** Kotlin's Set.plus(Iterable) under its short name. */
public final class z_2 {
    private z_2() {
    }

    public static LinkedHashSet k0(Set set, Iterable elements) {
        Integer size = CollectionsKt.collectionSizeOrNull(elements);
        // A Collection sizes the result exactly, e.g. 3 + 2 = 5 elements; otherwise the guess is
        // double the set's size.
        LinkedHashSet result = new LinkedHashSet(MapsKt.mapCapacity(size != null ? set.size() + size : set.size() * 2));
        result.addAll(set);
        CollectionsKt.addAll(result, elements);
        return result;
    }
}
