/*
 * Builds a new Android ScrollCaptureTarget from a view, its visible rectangle, its window offset
 * and a callback. ScrollCaptureTarget exists only from API 31, so callers must run on API 31 or
 * later.
 */
package G0;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

/** An R8 outline of API 31 calls under its short name: o = new ScrollCaptureTarget. */
public final class i_2 {
    private i_2() {
    }

    public static ScrollCaptureTarget o(View view, Rect localVisibleRect, Point windowOffset, ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, localVisibleRect, windowOffset, callback);
    }
}
