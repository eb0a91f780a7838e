/*
 * Holds Kotlin's shared read-only empty set, fetched once at class load, for callers that need an
 * empty Set.
 */
package collections;

import java.util.Set;

/** Kotlin's empty set under another name: EMPTY is the real one (emptySet()). */
public final class EmptySetHolder {
    public static final Set EMPTY = kotlin.collections.SetsKt.emptySet();

    private EmptySetHolder() {
    }
}
