/*
 * Two constants that name the same empty read-only set, so INSTANCE and DEFAULT are one reference
 * and equal any empty set.
 */
package collections;

import java.util.Set;

/** The empty qualifier set of a resource item that has no qualifiers (Kotlin's emptySet()). */
public final class FallbackQualifier {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();
    public static final Set DEFAULT = INSTANCE;

    private FallbackQualifier() {
    }
}
