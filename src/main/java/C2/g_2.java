/*
 * Static helpers with no shared state, each handing one call on to a library. They cover Room
 * table reading, Kotlin clamping and comparison, material icons, row and screen composables,
 * closing a source, and packing two ints into one long.
 */
package C2;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

import f2.o_2;
import h2.a_2;

/**
 * Stands for a merged static helper class; here its Room member: R = TableInfo.read.
 */
public final class g_2 {
    private g_2() {
    }

    public static o_2 R(SQLiteConnection connection, String tableName) {
        // The connection is unwrapped before Room reads it, and the resulting TableInfo comes back
        // inside an o_2.
        return new o_2(TableInfo.read(a_2.unwrap(connection), tableName));
    }

    /** t = coerceAtLeast(value, 0) (Coil's DrawableImage size; member added by "image"). */
    public static long t(long value) {
        // Negative values become 0: t(-3) is 0 and t(7) is 7.
        return kotlin.ranges.RangesKt.coerceAtLeast(value, 0L);
    }

    /** J = Icons.Filled.MoreVert (material-icons-core; member added by "web"). */
    public static u0.f_2 J() {
        return u0.f_2.of(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** A = compareValues(a, b): nulls first, else a.compareTo(b) (member added by "image2"). */
    public static int A(Comparable a, Comparable b) {
        // A null sorts before any non-null value, so A(null, 5) is negative and A(null, null) is
        // 0.
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** y = coerceIn(value, min, max) (Coil's disk cache size; member added by "image2"). */
    public static long y(long value, long min, long max) {
        // Kotlin's coerceIn throws IllegalArgumentException when min exceeds max; otherwise y(5,
        // 10, 20) is 10 and y(25, 10, 20) is 20.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(float): value within min..max. */
    public static float w(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** G = Icons.Filled.Clear (material-icons-core; the clear-text icon of ComposeContentLambda, member added by "compose3"). */
    public static u0.f_2 G() {
        return u0.f_2.of(androidx.compose.material.icons.filled.ClearKt.getClear(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** e = a clickable list row (app.ui.rows.Rows.clickableRow; member added by "viewer" for DropdownMenuContent kind 1). */
    public static void e(Object modifier, int unused, Object onClick, Object content, Object composer, int changed, int defaults) {
        // All seven arguments go through unchanged, including the unused int.
        app.ui.rows.Rows.clickableRow(modifier, unused, onClick, content, composer, changed, defaults);
    }

    /**
     * i = the web images screen's body (app.ui.webimages.WebImagesContent: state, model, banner;
     * app.ui.compose2.ComposeWrapperLambda's last kind is its restart; member added by "kn3").
     */
    public static void i(app.screens.result.ResultState state, app.screens.result.ResultCallbacks model, appopen.BannerAdSection banner,
            Object composer, int changed) {
        // The model and state must be the web images screen's own types, or these casts throw
        // ClassCastException. The callee gets 0 as its change flags, not the changed argument.
        app.ui.webimages.WebImagesContentKt.WebImagesContent((app.screens.result.WebImagesScreenModel) model,
                (app.screens.result.WebImagesScreenModel.State.Result) state, banner, V.Border.composer(composer), 0);
        V.Border.synced(composer);
    }

    /** k = the page-image screen's grid cell (gridcells.ImageCell; member added by "lists" for app.bookshelf.ComposableSlotLambda kind 1). */
    public static void k(app.share.WebImage image, A7.a_2 action, Object composer, int changed) {
        // Only the image, action and composer reach the cell; changed is not passed on.
        gridcells.ImageCellKt.imageCell(image, action, composer);
    }

    /** Closeable.use's closeFinally for an image source (app.image.ActionTask kind 1): Kotlin's own. */
    public static void r(D3.q_2 source, Throwable cause) {
        // With a null cause, a failure in close propagates; otherwise that failure is added to
        // cause as suppressed.
        kotlin.jdk7.AutoCloseableKt.closeFinally(source, cause);
    }

    /** d = IntOffset(x, y) as its packed value: x in the high 32 bits, y in the low 32 bits (member added by "scroll"). */
    public static long d(int x, int y) {
        // Masking y keeps a negative value's sign bits out of x's half: d(1, -1) is
        // 0x00000001FFFFFFFF, whereas without the mask the result would be -1.
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** E = IntOffset.fromAxis (Reorderable): the value on the orientation's axis, 0 on the other (packed IntOffset). */
    public static long E(w.Z_2 orientation, int value) {
        // Vertical puts the value in the low half, masked so a negative cannot spill upward; any
        // other orientation shifts it into the high half. E(Vertical, 5) is 5, otherwise 5 shl 32.
        return orientation == w.Z_2.Vertical ? (((long) value) & 0xffffffffL) : (((long) value) << 32);
    }

    /** F = Offset.getAxis (Reorderable): y for a vertical orientation, x for a horizontal one. */
    public static float F(long offset, w.Z_2 orientation) {
        return orientation == w.Z_2.Vertical ? n0.b_2.f(offset) : n0.b_2.e(offset);
    }

    /** s = coerceAtLeast(value, minimum). */
    public static float s(float value, float minimum) {
        // A NaN value fails the comparison and comes back as NaN; s(2f, 0f) is 2f and s(-1f, 0f)
        // is 0f.
        return value < minimum ? minimum : value;
    }
}
