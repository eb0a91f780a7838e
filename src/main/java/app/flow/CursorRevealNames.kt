// Compose foundation's text field names as app.flow.CursorRevealJob (bringSelectionEndIntoView)
// gives them: Engine = BringIntoViewRequester (reveal = bringIntoView), Request = TextFieldValue,
// TextInputState = LegacyTextFieldState (renderer = its TextDelegate, fontResolver =
// fontFamilyResolver), ContentHelper = TextLayoutResultProxy (layout = its TextLayoutResult;
// input = layoutInput, cursorRect = getBoundingBox), Listener = OffsetMapping (mapOffset =
// originalToTransformed), TextRangeUtil.end = TextRange.max, TextMetrics.measureDefaultSize =
// computeSizeForDefaultText, Bounds = Rect.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.flow

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextDelegate
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density

/**
 * Each alias is the library type itself, so values pass between these names and the Compose APIs
 * with no wrapping.
 */
typealias Engine = BringIntoViewRequester
typealias Request = TextFieldValue
/**
 * internal because LegacyTextFieldState is internal to Compose foundation, and a public alias may
 * not expose it.
 */
internal typealias TextInputState = LegacyTextFieldState
internal typealias ContentHelper = TextLayoutResultProxy
typealias Listener = OffsetMapping
typealias Bounds = Rect

/**
 * Suspends until the enclosing scrollable parents have brought rect, given in this requester's
 * coordinates, into view.
 */
suspend fun BringIntoViewRequester.reveal(rect: Rect) = bringIntoView(rect)

internal val LegacyTextFieldState.renderer: TextDelegate get() = textDelegate
internal val TextDelegate.fontResolver: FontFamily.Resolver get() = fontFamilyResolver
internal val TextLayoutResultProxy.layout: TextLayoutResult get() = value
val TextLayoutResult.input: TextLayoutInput get() = layoutInput
val AnnotatedString.value: String get() = text
/**
 * getBoundingBox needs 0 <= offset < text length. The caller must handle an offset equal to the
 * length, which is a cursor after the last character.
 */
fun TextLayoutResult.cursorRect(offset: Int): Rect = getBoundingBox(offset)
/**
 * Maps an offset in the raw field text to the displayed text after a visual transformation.
 */
fun OffsetMapping.mapOffset(offset: Int): Int = originalToTransformed(offset)

/**
 * end returns the larger bound whatever the direction: for TextRange(5, 2) it gives 5.
 */
object TextRangeUtil {
    /** TextRange.max */
    fun end(range: TextRange): Int = range.max
}

/**
 * packedValue holds the width in the high 32 bits and the height in the low 32.
 */
object TextMetrics {
    /** computeSizeForDefaultText: the packed IntSize of one line of default text. */
    fun measureDefaultSize(style: TextStyle, density: Density, fontResolver: FontFamily.Resolver): Long =
        computeSizeForDefaultText(style, density, fontResolver).packedValue
}
