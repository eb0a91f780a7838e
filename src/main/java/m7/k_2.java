package m7;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's asList(array) under its short name. */
public final class k_2 {
    private k_2() {
    }

    public static List b0(Object[] array) {
        return ArraysKt.asList(array);
    }
}
