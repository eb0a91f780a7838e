/*
 * Returns a Collection's size, else the default; a non-Collection iterable with default 10 gives
 * 10.
 */
package m7;

import java.util.Collection;

/** Kotlin's collectionSizeOrDefault under its short name. */
public final class n_2 {
    private n_2() {
    }

    public static int M0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
