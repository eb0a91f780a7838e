/*
 * Static forwarders to Kotlin set builders. The results are read-only, keep insertion order and
 * drop duplicates, so setOf(a, a) has one element.
 */
package collections;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

/** Kotlin's setOf(element), setOf(vararg) and Array.toSet under another name. */
public final class ResourceSetUtils {
    private ResourceSetUtils() {
    }

    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }

    public static Set setOf(Object first, Object second) {
        return kotlin.collections.SetsKt.setOf(first, second);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /**
     * Gives the same result as the array setOf; an empty array gives an empty set.
     */
    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
