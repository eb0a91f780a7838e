/*
 * Adds every element to the collection, returning true only if the collection changed.
 */
package m7;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Kotlin's addAll(Iterable) under its short name. */
public final class r_2 {
    private r_2() {
    }

    public static boolean P0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
