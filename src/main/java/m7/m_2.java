/*
 * Gives three Kotlin collection helpers short static names, forwarding each one unchanged.
 */
package m7;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions (CollectionsKt) under short names; each hands on to the real one. */
public final class m_2 {
    private m_2() {
    }

    /** lastIndex */
    public static int G0(List list) {
        // Gives -1 for an empty list.
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg) */
    public static List H0(Object[] elements) {
        // Wraps the array, so later writes to the array show in the list.
        return ArraysKt.asList(elements);
    }

    /** throwIndexOverflow */
    public static void L0() {
        // Always throws ArithmeticException.
        CollectionsKt.throwIndexOverflow();
    }
}
