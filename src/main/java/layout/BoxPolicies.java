/*
 * Fetches the Box measure policy from z.r_2.e with its arguments unchanged and casts it to
 * measure.BoxMeasurePolicy; a mismatched type throws ClassCastException.
 */
package layout;

/** Box's measure policy (maybeCachedBoxMeasurePolicy, z.r_2.e) under the name app.ui.compose2.ComposeContentLambda2 calls. */
public final class BoxPolicies {
    private BoxPolicies() {}

    public static measure.BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (measure.BoxMeasurePolicy) z.r_2.e(alignment, propagateMinConstraints);
    }
}
