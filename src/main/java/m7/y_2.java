/*
 * Sizes a hash map for an expected count (g0) and copies a map into a new mutable one that keeps
 * its entry order (m0).
 */
package m7;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's map functions under short names: g0 = mapCapacity, m0 = toMutableMap. */
public final class y_2 {
    private y_2() {
    }

    public static int g0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static LinkedHashMap m0(Map map) {
        return new LinkedHashMap(map);
    }
}
