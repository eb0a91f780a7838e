/*
 * Forwards to Kotlin's listOf, giving a read-only list of exactly one element; a null element is
 * kept as that entry.
 */
package a;

import java.util.List;

/** Kotlin's listOf(element) (kotlin.collections) under the name that G2/KoinSetup calls. */
public final class ListUtil {
    private ListUtil() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
