/*
 * Returns the row measure policy from z.X_2.a cast to RowPolicy; it is the same call as
 * RowPolicies with a different result type.
 */
package layout;

/** rowMeasurePolicy (z.X_2.a) under the name app.ui.compose2.MultiContentLambda calls. */
public final class Rows {
    private Rows() {}

    public static RowPolicy policy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return (RowPolicy) z.X_2.a(arrangement, verticalAlignment, composer, changed);
    }
}
