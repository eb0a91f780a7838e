/*
 * Calls material3's Slider directly and builds Slider's defaults mask from which arguments are
 * null. Thumb and track go through V.Border.content3 and the composer through V.Border.composer,
 * and V.Border.synced runs afterwards on the caller's composer.
 */
package app.ui.compose;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * material3's Slider (with thumb and track) under the name of its restart lambda
 * (app.ui.compose.ContentLambda3): slider(value, onValueChange, modifier, enabled,
 * onValueChangeFinished, colors, interactionSource, steps, thumb, track, valueRange). An argument
 * left null takes Slider's default.
 */
public final class TextRenderer {
    private TextRenderer() {
    }

    @SuppressWarnings("unchecked")
    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object onValueChangeFinished, Object colors,
            Object interactionSource, int steps, Object thumb, Object track, Object valueRange, Object composer, int changed, int changed1) {
        // Bit n stands for Slider's parameter n, counted from zero in the order value,
        // onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource,
        // steps, thumb, track, valueRange. For example, a null modifier and null colors give 4 |
        // 32 = 36. A null onValueChangeFinished sets no bit and is passed on as null.
        int defaults = (modifier == null ? 1 << 2 : 0) | (colors == null ? 1 << 5 : 0) | (interactionSource == null ? 1 << 6 : 0)
                | (thumb == null ? 1 << 8 : 0) | (track == null ? 1 << 9 : 0) | (valueRange == null ? 1 << 10 : 0);
        // Each cast checks only the raw type. A value that is not a Function1, Function0,
        // SliderColors, MutableInteractionSource or ClosedFloatingPointRange throws
        // ClassCastException here, but wrong type arguments go unnoticed until Slider uses them.
        SliderKt.Slider(value, (Function1<? super Float, kotlin.Unit>) onValueChange, h0.q_2.real(modifier), enabled,
                (Function0<kotlin.Unit>) onValueChangeFinished, (SliderColors) V.Border.unwrap(colors),
                (MutableInteractionSource) V.Border.unwrap(interactionSource), steps, V.Border.content3(thumb), V.Border.content3(track),
                (ClosedFloatingPointRange<Float>) valueRange, V.Border.composer(composer), changed, changed1, defaults);
        V.Border.synced(composer);
    }
}
