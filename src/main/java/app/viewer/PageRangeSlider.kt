/*
 * Draws a range slider over page indices 0 up to the last page, with a label above and the chosen
 * pages below, numbered from 1. Right-to-left books flip the slider. Each drag passes a new
 * G7.ClosedFloatRange to onValueChange, and onValueChangeFinished is handed to the slider
 * unchanged.
 */
package app.viewer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.bookdata.ReadingDirection
import app.resources.strings.StringResourceProvider
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The slideshow's page range in the reader settings (PageMenuContent variant 1 through
 * panels.SettingsPanel.show): a range slider over the book's pages, laid out in the book's reading
 * direction; dragging hands the new range (a G7.ClosedFloatRange) to onValueChange, letting go
 * runs onValueChangeFinished (SettingsAction kind 1 keeps it).
 */
@Composable
fun PageRangeSlider(
    direction: ReadingDirection,
    range: G7.d_2,
    pageCount: Int,
    onValueChange: (Any?) -> Unit,
    onValueChangeFinished: () -> Unit,
) {
    // 10 pages give lastPage 9. 1 or 0 pages still give 1, so the slider's range never shrinks to
    // a single point.
    val lastPage = maxOf(pageCount - 1, 1).toFloat()
    val start = (range.start as Number).toFloat()
    // Only the end is clamped to lastPage; the start is used as given.
    val end = (range.endInclusive as Number).toFloat().coerceAtMost(lastPage)
    // Right-to-left books put page 1 at the right end. Every other direction lays the slider out
    // left to right.
    val layout = if (direction == ReadingDirection.RIGHT_TO_LEFT) LayoutDirection.Rtl else LayoutDirection.Ltr
    Column(Modifier.padding(horizontal = 16.dp)) {
        Text(stringResource(StringResourceProvider(25).produce() as StringResource), style = MaterialTheme.typography.labelLarge)
        // The flipped layout direction applies only to the slider, not to the texts around it.
        CompositionLocalProvider(LocalLayoutDirection provides layout) {
            // Steps are lastPage minus one, so the thumbs stop on whole pages. lastPage 9 gives 8
            // steps, which is 10 stops from 0 to 9; lastPage 1 gives 0 steps, only the two ends.
            RangeSlider(
                value = start..end,
                onValueChange = { onValueChange(G7.ClosedFloatRange(it.start, it.endInclusive)) },
                onValueChangeFinished = onValueChangeFinished,
                valueRange = 0f..lastPage,
                steps = maxOf(lastPage.toInt() - 1, 0),
            )
        }
        // The numbers are rounded to the nearest index and shown from 1. Start 2.4 and end 8.6
        // show "3 - 10".
        Text("${Math.rint(start.toDouble()).toInt() + 1} - ${Math.rint(end.toDouble()).toInt() + 1}")
    }
}
