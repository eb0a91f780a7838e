// Names that app/ui/UiUtils*.kt imports (see uiutils/UiUtilsNames.kt).
package zoomable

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
 * The folder picker dialog: one row per entry (web bookmark folders or book folders, by title;
 * the root folder shows "/"). Choosing one hands it to onSelect and closes the dialog.
 */
object SharedComposables {
    @Suppress("UNCHECKED_CAST")
    fun pickerDialog(modifier: Any?, items: Any?, onDismiss: Any?, onSelect: Any?, composer: Any?, changed: Int) =
        composeIn(composer) {
            // Each untyped argument is cast on entry, so a dismiss that is not a no-argument
            // function, or items that are not a List, fails with ClassCastException inside the
            // composition.
            val dismiss = onDismiss as Function0<Any?>
            val select = onSelect as Function1<Any?, Any?>
            // The confirm slot is empty, so Cancel, a row tap or the dismiss request are the only
            // ways the dialog closes.
            AlertDialog(
                onDismissRequest = { dismiss.invoke() },
                confirmButton = {},
                dismissButton = { TextButton({ dismiss.invoke() }) { Text("Cancel") } },
                text = {
                    LazyColumn {
                        items(items as List<Any?>) { item ->
                            Text(
                                folderTitle(item),
                                Modifier.fillMaxWidth().clickable {
                                    // select runs first and dismiss second, so every choice also
                                    // closes the dialog through the same callback that Cancel
                                    // uses.
                                    select.invoke(item)
                                    dismiss.invoke()
                                }.padding(vertical = 12.dp),
                            )
                        }
                    }
                },
                modifier = modifierOf(modifier),
            )
        }

    /**
     * Web bookmark and book entries use their title, and any other value falls back to toString.
     * An empty result from either becomes "/", so a folder titled "" shows as "/".
     */
    private fun folderTitle(item: Any?): String {
        val title = when (item) {
            is U2.WebBookmarkData -> item.title
            is app.bookdata.BookData -> item.title
            else -> item.toString()
        }
        return title.ifEmpty { "/" }
    }

    /** rememberReorderableLazyListState(listState, onMove) as the project's d9.D_2. */
    fun rememberReorderState(listState: Any?, onMove: Lambda3, composer: Any?): d9.D_2 = composeValue(composer) {
        // Casts listState to LazyListState. The reorder library calls the lambda with its own
        // receiver and the moved item's from and to indexes, and these three are passed to onMove
        // in that order.
        d9.D_2.of(sh.calvin.reorderable.rememberReorderableLazyListState(listState as LazyListState) { from, to -> onMove(this, from, to) })
    }

    /** compose-webview-multiplatform's ActualWebView, as app/ui/UiUtilsZoom.kt calls it (webViewLayout, ZoomNames.kt). */
    @Suppress("UNCHECKED_CAST")
    fun zoomableLayout(
        state: Any?, modifier: Any?, captureBackPresses: Boolean, navigator: Any?, bridge: Any?, onCreated: Any?, onDispose: Any?,
        factory: Any?, composer: Any?, changed: Int,
    ) = composeIn(composer) {
        // Every argument is cast to the type webViewLayout takes. Only bridge may be null; any
        // other mismatch throws ClassCastException here.
        webViewLayout(
            state as z6.T_2, modifierOf(modifier), captureBackPresses, navigator as z6.S_2, bridge as v6.d_2?,
            onCreated as (Any?) -> Any?, onDispose as (Any?) -> Any?, factory as (android.content.Context) -> android.webkit.WebView,
        )
    }
}
