// Members that app/ui/UiUtilsCompose.kt reads under names the libraries' classes don't have (see
// app/ui/UiUtilsNames.kt); each hands on to the real member.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.ResolvedTextDirection

/**
 * Each member here is a one-line forward that reads or writes the library member directly, with no
 * extra logic.
 */
val TextLayoutResult.input: TextLayoutInput get() = layoutInput

/** The annotated string's plain text. */
val AnnotatedString.value: String get() = text

/**
 * This function and the two after it are the calls textDirectionForOffset makes; each passes the
 * offset unchanged to the matching TextLayoutResult getter.
 */
fun TextLayoutResult.lineForOffset(offset: Int): Int = getLineForOffset(offset)

fun TextLayoutResult.bidiRunDirection(offset: Int): ResolvedTextDirection = getBidiRunDirection(offset)

fun TextLayoutResult.paragraphDirection(offset: Int): ResolvedTextDirection = getParagraphDirection(offset)

/** The weight from which Android draws a font bold (W600). */
val FontWeight.Companion.boldThreshold: FontWeight get() = W600

/** The time of the tracker's last move event (VelocityTracker's lastMoveEventTimeStamp). */
var VelocityTracker.lastMoveTime: Long
    get() = lastMoveEventTimeStamp
    set(value) {
        // Setting lastMoveTime writes lastMoveEventTimeStamp, which addPointerInputChange compares
        // with the next up event's time.
        lastMoveEventTimeStamp = value
    }
