/*
 * Compares two objects by passing them and the stored selectors to compareValuesBy, which tries
 * each selector in order and returns the first nonzero result.
 */
package o7;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/** Kotlin's compareBy(vararg selectors) comparator under its R8 name: compares by each selector's value in turn. */
public final class a_2 implements Comparator {
    private final Function1[] selectors;

    public a_2(Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}
