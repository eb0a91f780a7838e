/*
 * Gives Kotlin's collection extensions short static names. Each forwards to CollectionsKt except
 * r1, which copies into a new ArrayList, and c1, which first fills defaulted joinToString
 * arguments from a bit mask.
 */
package m7;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection functions (_Collections) under short names; each hands on to the real one. */
public final class l_2 {
    private l_2() {
    }

    /** firstOrNull */
    public static Object Y0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull, index first */
    public static Object Z0(int index, List list) {
        // The index comes first here but second in getOrNull; an out-of-range index gives null.
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString; mask bit 2 = no prefix, 4 = no postfix, 32 = no transform (the defaults) */
    public static String c1(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Each set bit replaces its argument with the default; e.g. mask 39 (1+2+4+32) joins [a,
        // b] as "a, b" whatever values were passed.
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        // A limit of -1 means no truncation, so the "..." marker never appears.
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** last */
    public static <T> T d1(List<? extends T> list) {
        // Throws NoSuchElementException on an empty list.
        return CollectionsKt.last(list);
    }

    /** toList */
    public static List j1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** singleOrNull */
    public static Object l1(List list) {
        // Gives null both for an empty list and for a list holding more than one element.
        return CollectionsKt.singleOrNull(list);
    }

    /** sortedWith */
    public static List n1(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toMutableList */
    public static ArrayList r1(Collection collection) {
        return new ArrayList(collection);
    }

    /** toSet */
    public static <T> Set<T> t1(Iterable<? extends T> iterable) {
        return (Set<T>) CollectionsKt.toSet(iterable);
    }
}
