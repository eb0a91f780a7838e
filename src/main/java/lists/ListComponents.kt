// Names that app/ui/UiUtils*.kt imports (see uiutils/UiUtilsNames.kt).
package lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.ui.Alignment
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

/** foundation LazyColumn; content is the project's LazyListScope.() -> Unit (the scope goes in wrapped, A.i_2). */
object ListComponents {
    /**
     * Casts each untyped argument to its Compose type; when the value is null or of another type,
     * LazyColumn's own default is used instead, so a call with no optional arguments behaves like
     * a bare LazyColumn.
     */
    fun lazyColumn(
        modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Any?, composer: Any?,
        changed: Int, defaults: Int,
    ) = composeIn(composer) {
        // A missing state falls back to one remembered at this call site, so the list keeps its
        // scroll position across recompositions but the caller cannot read it.
        val listState = state as? LazyListState ?: rememberLazyListState()
        // The value A.i_2.content returns is what the content block below invokes with
        // LazyColumn's scope.
        val build = A.i_2.content(content)
        // Zero padding on every side when contentPadding is null or of another type.
        val padding = contentPadding as? PaddingValues ?: PaddingValues(0.dp)
        // With no arrangement given, items pack toward where the list starts: Top normally, Bottom
        // when reversed, so a short reversed list sits at the bottom.
        val arrangement = verticalArrangement as? Arrangement.Vertical
            ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom
        val alignment = horizontalAlignment as? Alignment.Horizontal ?: Alignment.Start
        // Falls back to the platform's default fling.
        val fling = flingBehavior as? FlingBehavior ?: ScrollableDefaults.flingBehavior()
        // Bit 0x80 of defaults overrides the passed flag with true; e.g. defaults 0x80 with false
        // still scrolls, while defaults 0 with false does not.
        val scrollEnabled = if ((defaults and 0x80) != 0) true else userScrollEnabled
        LazyColumn(
            modifier = modifierOf(modifier),
            state = listState,
            contentPadding = padding,
            reverseLayout = reverseLayout,
            verticalArrangement = arrangement,
            horizontalAlignment = alignment,
            flingBehavior = fling,
            userScrollEnabled = scrollEnabled,
        ) { build.invoke(this) }
    }

    /**
     * A full-width row of the project's RowScope content (the settings rows of app/ui/UiUtilsSettings.kt):
     * clickable (app.ui.rows.ClickableRow) when onClick is given. The second argument is never set.
     */
    @Suppress("UNCHECKED_CAST")
    fun listRow(modifier: Any?, unused: Int, onClick: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        composeIn(composer) {
            // The callable from V.Border.content3 is invoked in both branches with the row scope,
            // the current composer and 0 changed bits.
            val body = V.Border.content3<androidx.compose.foundation.layout.RowScope>(content)
            // A null onClick picks the plain row below; a non-null value that is not a Function0
            // throws ClassCastException here.
            val click = onClick as Function0<Any?>?
            if (click != null) {
                // With a handler, the row comes from ClickableRow, which is given a lambda that
                // calls the handler.
                app.ui.rows.ClickableRow({ click.invoke() }) { body.invoke(this, androidx.compose.runtime.currentComposer, 0) }
            } else {
                // Without a handler, a plain Row fills the width, adds 16dp horizontal and 12dp
                // vertical padding after the caller's modifier, and centres its children
                // vertically.
                Row(
                    modifierOf(modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                ) { body.invoke(this, androidx.compose.runtime.currentComposer, 0) }
            }
        }

    /** The layout weight's upper bound (Modifier.weight's coerceAtMost(Float.MAX_VALUE)). */
    fun clampWeight(weight: Float, max: Float): Float = if (weight > max) max else weight
}
