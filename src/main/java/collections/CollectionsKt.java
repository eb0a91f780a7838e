/*
 * Copies a collection into a new ArrayList that the caller owns. Adding to or removing from either
 * one leaves the other unchanged.
 */
package collections;

import java.util.ArrayList;
import java.util.Collection;

/** Kotlin's toMutableList(Collection) under another name. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }
}
