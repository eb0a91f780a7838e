/*
 * Returns the Box measure policy for an alignment and a propagate flag, cast to
 * measure.MeasurePolicy. A runtime type that does not match throws ClassCastException.
 */
package layout;

/** Box's measure policy (maybeCachedBoxMeasurePolicy, z.r_2.e) under a readable name. */
public final class BoxLayout {
    private BoxLayout() {}

    public static measure.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (measure.MeasurePolicy) z.r_2.e(alignment, propagateMinConstraints);
    }
}
