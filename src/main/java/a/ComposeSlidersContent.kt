/*
 * Shared slider row plus three settings sliders that turn the slider's float into the caller's
 * value. The two Int sliders round to the nearest whole number. The scale slider rounds to tenths,
 * for example 2.34 to 23.4, then 23, then 2.3. Labels show the value the caller passed, not the
 * one being dragged, so they update only after the caller's state changes. "%.1f" follows the
 * default locale, so some locales show a decimal comma.
 */
package a

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

// The reader settings' sliders (a.ComposeSliders hands the Java callers' composer in): the slideshow
// interval in seconds, the tap-zone width and the double-tap scale. Each shows its value; dragging
// changes the screen's state, letting go keeps it (onValueChangeFinished).

@Composable
private fun SliderRow(value: Float, range: ClosedFloatingPointRange<Float>, steps: Int, label: String, onValueChange: (Float) -> Unit, onValueChangeFinished: () -> Unit) {
    // The slider takes all the width the fixed label leaves, and both are centred vertically
    // within 16 dp side padding.
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        // steps counts the stops between the ends, so there are steps + 2 positions. 1..30 with 28
        // gives whole seconds, 0..300 with 29 gives every 10, and 1..5 with 39 gives tenths.
        Slider(value, onValueChange, Modifier.weight(1f), valueRange = range, steps = steps, onValueChangeFinished = onValueChangeFinished)
        // A fixed 56 dp width keeps the slider's length steady as the label changes, for example
        // from 9s to 30s.
        Text(label, Modifier.width(56.dp).padding(start = 8.dp))
    }
}

/** The slideshow interval, 1 to 30 seconds. */
@Composable
fun IntervalSlider(value: Int, onValueChange: (Int) -> Unit, onValueChangeFinished: () -> Unit) =
    SliderRow(value.toFloat(), 1f..30f, 28, "${value}s", { onValueChange(it.roundToInt()) }, onValueChangeFinished)

/** The tap zones' width, 0 to 300. */
@Composable
fun TapAreaSlider(value: Int, onValueChange: (Int) -> Unit, onValueChangeFinished: () -> Unit) =
    SliderRow(value.toFloat(), 0f..300f, 29, "$value", { onValueChange(it.roundToInt()) }, onValueChangeFinished)

/** The scale of a double tap, 1 to 5 in tenths. */
@Composable
fun ScaleSlider(value: Float, onValueChange: (Float) -> Unit, onValueChangeFinished: () -> Unit) =
    SliderRow(value, 1f..5f, 39, "%.1f".format(value), { onValueChange((it * 10).roundToInt() / 10f) }, onValueChangeFinished)
