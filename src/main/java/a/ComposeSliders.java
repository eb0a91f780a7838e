/*
 * Three Java entry points, one for each reader slider. Each casts the untyped callbacks to Kotlin
 * function types, converts the composer with V.Border.composer and calls the matching composable
 * with changed 0. It then calls V.Border.synced on the same composer object. The incoming changed
 * value is not passed on.
 */
package a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The reader settings' sliders for the Java callers (value, onValueChange, onValueChangeFinished,
 * composer, changed): IntSlider = the slideshow interval, IntSliderAlt = the tap-zone width,
 * FloatSlider = the double-tap scale (a/ComposeSlidersContent.kt).
 */
public final class ComposeSliders {
    private ComposeSliders() {
    }

    @SuppressWarnings("unchecked")
    public static void IntSlider(int value, Object onValueChange, Object onValueChangeFinished, Object composer, int changed) {
        // The casts are unchecked: a callback of another function shape passes here and fails only
        // when the slider calls it, with ClassCastException on the boxed argument.
        ComposeSlidersContentKt.IntervalSlider(value, (Function1<Integer, Unit>) onValueChange, (Function0<Unit>) onValueChangeFinished, V.Border.composer(composer), 0);
        V.Border.synced(composer);
    }

    @SuppressWarnings("unchecked")
    public static void IntSliderAlt(int value, Object onValueChange, Object onValueChangeFinished, Object composer, int changed) {
        ComposeSlidersContentKt.TapAreaSlider(value, (Function1<Integer, Unit>) onValueChange, (Function0<Unit>) onValueChangeFinished, V.Border.composer(composer), 0);
        V.Border.synced(composer);
    }

    @SuppressWarnings("unchecked")
    public static void FloatSlider(float value, Object onValueChange, Object onValueChangeFinished, Object composer, int changed) {
        ComposeSlidersContentKt.ScaleSlider(value, (Function1<Float, Unit>) onValueChange, (Function0<Unit>) onValueChangeFinished, V.Border.composer(composer), 0);
        V.Border.synced(composer);
    }
}
