/*
 * Fetches the same Box measure policy as BoxLayout but casts it to measure.LayoutPolicy, so the
 * returned object must implement that type as well.
 */
package layout;

/** Box's measure policy (maybeCachedBoxMeasurePolicy, z.r_2.e) under the name app/viewer/PageComposables gives it. */
public final class BoxLayouts {
    private BoxLayouts() {}

    public static measure.LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (measure.LayoutPolicy) z.r_2.e(alignment, propagateMinConstraints);
    }
}
