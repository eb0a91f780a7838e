/*
 * Collects every event from the given flow with a BookEditEventCollector. The collector is built
 * from the shared model, the navigator and three MutableState<String> holders it can update.
 */
package app.book.ui

import androidx.compose.runtime.MutableState
import cafe.adriel.voyager.navigator.Navigator
import common.SharedScreenModel
import events.BookEditEventCollector
import kotlinx.coroutines.flow.Flow

class BookEditStateCollector(
    private val events: Flow<Any>,
    private val sharedModel: SharedScreenModel,
    private val navigator: Navigator,
    private val refreshUiState: MutableState<String>,
    private val receiveDataSubViewModel: MutableState<String>,
    private val viewReadyToRender: MutableState<String>
) {
    suspend fun run() {
        // Suspends until the flow completes or the calling coroutine is cancelled.
        events.collect(
            BookEditEventCollector(
                sharedModel,
                navigator,
                refreshUiState,
                receiveDataSubViewModel,
                viewReadyToRender
            )
        )
    }
}
