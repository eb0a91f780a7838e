package a;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stands for an R8-merged static helper class of the Kotlin stdlib; here p0 = listOf(element).
 */
public final class a_2 {
    private a_2() {
    }

    public static List p0(Object element) {
        return CollectionsKt.listOf(element);
    }
}
