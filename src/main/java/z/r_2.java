/*
 * Bridges Compose's Box. e unwraps an alignment and returns the Box measure policy wrapped in
 * D0.Policy. a draws a Box with no content on the real composer, then calls V.Border.synced.
 */
package z;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** BoxKt under its short name: e = maybeCachedBoxMeasurePolicy. */
public final class r_2 {
    private r_2() {}

    public static D0.J_2 e(Object alignment, boolean propagateMinConstraints) {
        return D0.Policy.of(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) V.Border.unwrap(alignment), propagateMinConstraints));
    }

    /** Box(modifier): an empty box (the theme colour swatch). */
    public static void a(Object modifier, Object composer, int changed) {
        BoxKt.Box(h0.q_2.real(modifier), V.Border.composer(composer), changed);
        V.Border.synced(composer);
    }
}
