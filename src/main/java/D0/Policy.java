/*
 * Wraps a Compose MeasurePolicy so it can be passed wherever any of the project's policy
 * interfaces is expected. Wrappers come from V.Border.cached. equals and hashCode follow the
 * wrapped policy, so wrappers of equal policies compare equal.
 */
package D0;

import androidx.compose.ui.layout.MeasurePolicy;

/** A real MeasurePolicy under the project's names for it (one wrapper per policy). */
public final class Policy implements J_2, z.Y_2, z.y_2, layout.RowMeasurePolicy, layout.ColumnMeasurePolicy, measure.MeasurePolicy, measure.LayoutPolicy, layout.RowPolicy, measure.BoxMeasurePolicy {
    private final MeasurePolicy real;

    private Policy(MeasurePolicy real) {
        this.real = real;
    }

    public static Policy of(MeasurePolicy real) {
        return V.Border.cached(real, r -> new Policy((MeasurePolicy) r));
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Policy && ((Policy) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
