/*
 * Holds Kotlin's shared read-only empty list as one constant.
 */
package m7;

import java.util.List;

/** Kotlin's empty List under its short name: z is the real one (kotlin.collections.emptyList()). */
public final class t_2 {
    public static final List z = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {
    }
}
