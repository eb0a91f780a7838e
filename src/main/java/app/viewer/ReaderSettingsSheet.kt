/*
 * Builds the reader settings sheet's list and the reading-direction picker. Each control's value
 * lives in a state seeded from the ReaderState passed in when the sheet opened, while the model's
 * live state goes to LazyListBuilder alongside them. The picker dialog shows while its flag is
 * true and hands a picked direction to StateChangeHandler.
 */
package app.viewer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.bookdata.ReadingDirection
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.screen.ScreenKey
import cafe.adriel.voyager.core.screen.uniqueScreenKey
import kotlinx.coroutines.flow.StateFlow
import org.jetbrains.compose.resources.stringResource

/**
 * The reader settings in the reader's bottom sheet: the first commit's list (LazyListBuilder: the
 * spread and first-page-single switches, the reading direction, the slideshow's interval, range and
 * loop, the tap zones' width and the double-tap scale) over the states it reads. A switch keeps its
 * value at once (StateChangeHandler), a slider when it is let go (SettingsAction). The reading
 * direction's row (ComposeLambda kind 17) opens its picker; a pick is kept by StateChangeHandler
 * kind 0 (the picker's rows are written here until ListBuilderLambda kind 3 builds).
 */
class ReaderSettingsScreen(private val viewModel: ReaderViewModel, private val state: ReaderState) : Screen {
    /**
     * Each instance gets its own key, so opening the settings again makes a new screen with
     * freshly remembered values.
     */
    override val key: ScreenKey = uniqueScreenKey

    @Composable
    override fun Content() {
        val vm = viewModel
        // Falls back to the state given at opening when the model's value is not a ReaderState.
        @Suppress("UNCHECKED_CAST")
        val live = (vm.sharedState as StateFlow<Any?>).collectAsState().value as? ReaderState ?: state
        // These states are seeded once from the state at opening, not from live, so later model
        // updates do not overwrite what the controls show.
        val spread = remember { V.e_2.P<Any?>(state.book.isLandscapeSpread, null) }
        val firstPageSingle = remember { V.e_2.P<Any?>(state.book.isFirstPageSingle, null) }
        val direction = remember { V.e_2.P<Any?>(state.book.readingDirection, null) }
        val picker = remember { V.e_2.P<Any?>(false, null) }
        val interval = remember { V.e_2.P<Any?>(state.slideshowInterval, null) }
        // At least 1, so the range slider never spans zero: 12 pages give 11, and a one-page book
        // gives 1 instead of 0.
        val lastPage = maxOf(state.pages.size - 1, 1).toFloat()
        val range = remember {
            // Only the end is clamped to the last page. A stored range ending at 20 in a 12-page
            // book opens ending at 11, and the start is taken as stored.
            V.e_2.P<Any?>(G7.ClosedFloatRange(state.slideshowRange.z.toFloat(), state.slideshowRange.A.toFloat().coerceAtMost(lastPage)), null)
        }
        val loop = remember { V.e_2.P<Any?>(state.shouldLoopSlideshow, null) }
        val tapArea = remember { V.e_2.P<Any?>(state.tapAreaWidth, null) }
        val scale = remember { V.e_2.P<Any?>(state.scaleWhenDoubleTapped, null) }
        // Rebuilt on every composition so it gets the current live state along with the remembered
        // control states.
        val list = LazyListBuilder(vm, spread, firstPageSingle, live, picker, interval, state.pages.size, range, loop, tapArea, scale)
        // !! throws NullPointerException if content(list) gives null.
        LazyColumn(Modifier.fillMaxWidth().navigationBarsPadding(), content = A.i_2.content(list)!!)
        // The picker shows while its flag is true; both a pick and a dismiss set it to false.
        if (picker.value as Boolean) {
            val choose = StateChangeHandler(vm, direction, 0)
            // There is no confirm button, so the dialog closes through a pick or through
            // onDismissRequest, such as a tap outside or back.
            AlertDialog(
                onDismissRequest = { picker.value = false },
                confirmButton = {},
                text = {
                    Column {
                        // One row per ReadingDirection entry, in the enum's order.
                        for (option in ReadingDirection.ENTRIES) {
                            Row(
                                Modifier.fillMaxWidth().clickable { choose.g(option); picker.value = false }.padding(16.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Text(stringResource(option.label), Modifier.weight(1f))
                                // The check marks the row equal to the direction state, which
                                // starts at the book's direction when the sheet opened.
                                if (option == direction.value) Icon(Icons.Filled.Check, "check")
                            }
                        }
                    }
                },
            )
        }
    }
}
