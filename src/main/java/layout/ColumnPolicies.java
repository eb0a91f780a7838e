/*
 * Builds a column measure policy by passing arrangement, horizontal alignment, composer and
 * changed flags unchanged to z.w_2.a, then casts the result to ColumnMeasurePolicy.
 */
package layout;

/** columnMeasurePolicy under a readable name (z.w_2.a). */
public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return (ColumnMeasurePolicy) z.w_2.a(arrangement, horizontalAlignment, composer, changed);
    }
}
