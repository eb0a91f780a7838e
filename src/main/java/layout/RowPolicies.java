/*
 * Builds a row measure policy by passing arrangement, vertical alignment, composer and changed
 * flags unchanged to z.X_2.a, then casts the result to RowMeasurePolicy.
 */
package layout;

/** rowMeasurePolicy under a readable name (z.X_2.a). */
public final class RowPolicies {
    private RowPolicies() {}

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return (RowMeasurePolicy) z.X_2.a(arrangement, verticalAlignment, composer, changed);
    }
}
