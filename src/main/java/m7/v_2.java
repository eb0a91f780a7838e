/*
 * Holds Kotlin's shared read-only empty set as one constant.
 */
package m7;

import java.util.Set;

/** Kotlin's empty Set under its short name: z is the real one (kotlin.collections.emptySet()). */
public final class v_2 {
    public static final Set z = kotlin.collections.SetsKt.emptySet();

    private v_2() {
    }
}
