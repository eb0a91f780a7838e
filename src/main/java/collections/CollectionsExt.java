/*
 * Static forwarders to Kotlin collection helpers. plus returns a new list with the element
 * appended and leaves the input unchanged, and firstOrNull returns null for an empty list.
 */
package collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's plus, firstOrNull and toList under another name. */
public final class CollectionsExt {
    private CollectionsExt() {
    }

    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
