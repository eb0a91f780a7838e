// The bookmark list's select-mode bar (app/ui/UiUtils*.kt bookmarkScreen): delete the selection,
// move it into a folder (both need a selection) and a third action when showThird.
package misc

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import uiutils.composeIn

/**
 * The bar is built inside composeIn with the caller's composer, and each click handler arrives
 * untyped.
 */
object BottomBars {
    @Suppress("UNCHECKED_CAST")
    fun editBar(
        hasSelection: Boolean, showMove: Boolean, showThird: Boolean, onDelete: Any?, onMove: Any?, onThird: Any?,
        composer: Any?, changed: Int,
    ) = composeIn(composer) {
        BottomAppBar {
            Row(androidx.compose.ui.Modifier.fillMaxWidth()) {
                // The handler is cast to Function0 only inside the click lambda, so a handler of
                // another type fails at the tap rather than when the bar is built; Delete stays
                // visible but disabled while nothing is selected.
                IconButton(onClick = { (onDelete as Function0<Any?>).invoke() }, enabled = hasSelection) {
                    Icon(Icons.Filled.Delete, "delete")
                }
                // When showMove is false, Move is left out of the row rather than disabled, so
                // Info sits right after Delete.
                if (showMove) {
                    IconButton(onClick = { (onMove as Function0<Any?>).invoke() }, enabled = hasSelection) {
                        Icon(Icons.AutoMirrored.Filled.ArrowForward, "move")
                    }
                }
                if (showThird) {
                    // The third action has no enabled flag, so it can be tapped even when the
                    // selection is empty.
                    IconButton(onClick = { (onThird as Function0<Any?>).invoke() }) { Icon(Icons.Filled.Info, "info") }
                }
            }
        }
    }
}
