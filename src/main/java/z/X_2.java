/*
 * Builds a Row's measure policy. The wrapped arguments must unwrap to Arrangement.Horizontal and
 * Alignment.Vertical, or the cast throws. Compose's result is wrapped in D0.Policy only after
 * V.Border.synced has run.
 */
package z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** RowKt under its short name: a = rowMeasurePolicy. */
public final class X_2 {
    private X_2() {}

    public static Y_2 a(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        Y_2 p = D0.Policy.of(RowKt.rowMeasurePolicy((Arrangement.Horizontal) V.Border.unwrap(arrangement),
                (Alignment.Vertical) V.Border.unwrap(verticalAlignment), V.Border.composer(composer), changed));
        V.Border.synced(composer);
        return p;
    }
}
