/*
 * Builds a Column's measure policy. The arguments must unwrap to Arrangement.Vertical and
 * Alignment.Horizontal, or the cast throws. The policy is wrapped in D0.Policy after
 * V.Border.synced has run.
 */
package z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** ColumnKt under its short name: a = columnMeasurePolicy. */
public final class w_2 {
    private w_2() {}

    public static y_2 a(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        y_2 p = D0.Policy.of(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) V.Border.unwrap(arrangement),
                (Alignment.Horizontal) V.Border.unwrap(horizontalAlignment), V.Border.composer(composer), changed));
        V.Border.synced(composer);
        return p;
    }
}
