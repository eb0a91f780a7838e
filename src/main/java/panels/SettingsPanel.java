/*
 * Lets Java call the Kotlin PageRangeSlider composable with untyped arguments. It casts each
 * argument to the slider's parameter type, converts the composer through V.Border.composer and,
 * after the call, runs V.Border.synced on the original composer.
 */
package panels;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The reader settings' slideshow range slider (app/viewer/PageRangeSlider.kt) for the Java callers
 * (PageMenuContent variant 1): (the book's reading direction, the range shown, the page count,
 * onValueChange, onValueChangeFinished, composer, changed).
 */
public final class SettingsPanel {
    private SettingsPanel() {
    }

    @SuppressWarnings("unchecked")
    public static void show(Object direction, Object range, int pageCount, Object onValueChange, Object onValueChangeFinished, Object composer, int changed) {
        // A wrong direction or range type throws ClassCastException here; the generic parts of the
        // function casts are unchecked and fail only when those functions are invoked.
        app.viewer.PageRangeSliderKt.PageRangeSlider((app.bookdata.ReadingDirection) direction, (G7.d_2) range, pageCount,
                (Function1<Object, Unit>) onValueChange, (Function0<Unit>) onValueChangeFinished, V.Border.composer(composer), 0);
        V.Border.synced(composer);
    }
}
