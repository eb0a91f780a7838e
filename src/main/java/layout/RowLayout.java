/*
 * Delegates to RowPolicies.measurePolicy with its arguments unchanged, so both names produce the
 * same row measure policy.
 */
package layout;

/** rowMeasurePolicy under the name FilterMenuContent gives it (RowPolicies.measurePolicy, z's rowMeasurePolicy). */
public final class RowLayout {
    private RowLayout() {}

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return RowPolicies.measurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
