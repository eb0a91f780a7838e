// Names that app/ui/UiUtils*.kt imports (see uiutils/UiUtilsNames.kt).
package httpcache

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

/**
 * The drag-reorder feedback that ReorderItemsEffect gives after each move (haptic, as the
 * Reorderable library's lists do).
 */
object ScreenHelpers {
    /**
     * Returns a listener that performs a TextHandleMove haptic each time it runs.
     */
    fun rememberFolderLoader(composer: Any?): ReorderListener = composeValue(composer) {
        // Read during composition because LocalHapticFeedback is a composition local; the
        // listener's callback could not read it.
        val haptic = LocalHapticFeedback.current
        // Keyed on haptic, so the same listener survives recomposition and a new one is made only
        // when the feedback object changes.
        remember(haptic) { ReorderListener { haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove) } }
    }

    /** The full-width row under the search field; content is a RowScope content lambda. */
    fun floatingButton(content: Any?, composer: Any?, changed: Int) = composeIn(composer) {
        // The content is taken as a three-argument lambda that receives the RowScope, the composer
        // and the changed flags.
        val row = V.Border.content3<androidx.compose.foundation.layout.RowScope>(content)
        // Passes the Row's scope, the current composer and 0 as the changed flags, so no parameter
        // is marked as unchanged.
        Row(Modifier.fillMaxWidth()) { row.invoke(this, androidx.compose.runtime.currentComposer, 0) }
    }
}
