/*
 * Holds Kotlin's shared read-only empty map as one constant.
 */
package m7;

import java.util.Map;

/** Kotlin's empty Map under its short name: z is the real one (kotlin.collections.emptyMap()). */
public final class u_2 {
    public static final Map z = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
