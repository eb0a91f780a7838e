// Names that app/ui/UiUtils*.kt imports (see uiutils/UiUtilsNames.kt).
package listscroll

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import uiutils.Lambda3
import uiutils.ReorderListener
import uiutils.composeIn
import uiutils.composeValue
import uiutils.modifierOf
import uiutils.slot

/** rememberLazyListState(). */
object ListStates {
    /**
     * Remembers one LazyListState per call site, running rememberLazyListState through
     * composeValue with the given composer and returning its value. The state starts at item 0
     * with offset 0 and is kept across recompositions, so a screen can read or drive the same
     * scroll position from its own code. Each call site gets its own state, so two calls never
     * share a scroll position.
     */
    fun rememberState(composer: Any?): LazyListState = composeValue(composer) { rememberLazyListState() }
}
