// Compose's pointer input change, its historical points and the change tests under the names
// app/ui/UiUtilsCompose.kt (VelocityTracker.addPointerInputChange) calls.
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package pointer

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed

/**
 * Aliases rather than wrappers, so values pass between project code and Compose with no
 * conversion.
 */
typealias PointerChange = PointerInputChange

typealias HistoricalPoint = androidx.compose.ui.input.pointer.HistoricalChange

/**
 * Each method only calls the Compose extension of the same name; the IgnoreConsumed forms report a
 * down or up change even when another handler has already consumed it.
 */
object PointerChanges {
    fun changedToDownIgnoreConsumed(change: PointerInputChange): Boolean = change.changedToDownIgnoreConsumed()
    fun changedToUpIgnoreConsumed(change: PointerInputChange): Boolean = change.changedToUpIgnoreConsumed()
}
