/*
 * Static forwarders to Kotlin list helpers. getOrNull takes the index first and swaps the order
 * when it forwards, and it answers null for an index that is out of range.
 */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's toList and getOrNull under another name. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
