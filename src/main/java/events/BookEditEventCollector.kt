/*
 * Applies events from the book edit screen's flow to its form and navigation. SetBook copies the
 * book's title, author and volume into the three text states. OnCreateOrUpdateBook is wrapped in
 * EffectResult, written into the shared holder's state flow, and the navigator then pops this
 * screen. Values of any other type match no branch and are dropped.
 */
package events

import androidx.compose.runtime.MutableState
import app.book.ui.OnCreateOrUpdateBook
import app.book.ui.SetBook
import app.screen.ui.EffectResult
import app.screen.ui.StateFlowHolder
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The book edit screen's events (app/book/ui BookEditStateCollector): SetBook (the loaded book)
 * fills the title, author and volume fields; OnCreateOrUpdateBook (the saved book) goes to the
 * shared model as its effect, where the screen that opened the edit takes it (the bookshelf, the
 * book picker), and the screen goes back.
 */
class BookEditEventCollector(
    private val sharedModel: StateFlowHolder,
    private val navigator: Navigator,
    private val title: MutableState<String>,
    private val author: MutableState<String>,
    private val volume: MutableState<String>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is SetBook -> {
                // Each SetBook overwrites what the user typed, so a late SetBook replaces any
                // edits.
                title.value = value.bookData.title
                author.value = value.bookData.author
                // A volume of 0 is no volume: the field stays empty.
                volume.value = if (value.bookData.volume == 0) "" else value.bookData.volume.toString()
            }
            is OnCreateOrUpdateBook -> {
                @Suppress("UNCHECKED_CAST")
                (sharedModel.state as MutableStateFlow<Any?>).value = EffectResult(value)
                navigator.pop()
            }
        }
    }
}
