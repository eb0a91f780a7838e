/*
 * Wraps the reader's event traffic as coroutine bodies. EnsureProgressTask and ClearHistoryTask
 * push ScrollToPage and DidSelectPage into the model's shared event flow through the private send
 * helper. EventHandler3 hands a received event, the pager and the layout and orientation states to
 * ComputeIndexJob, and ViewerEffectJob runs the leaving work. The typealiases only give other
 * names to existing types.
 */
package app.viewer

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

// The reader's one-shot events (ScrollToPage, DidSelectPage, ShouldPop) go through the model's event
// flow to EventHandler, which the reader collects; these are the jobs that send them and run them,
// and the names the reader's Kotlin jobs give to the pager, the navigators and the job holder.

/** The reader's pager (a real Compose PagerState). */
typealias PagerController = D.e_2

/** The holder of the running settle job (Kotlin's ObjectRef). */
typealias JobHolder = B7.x_2

/** The screen's navigator (Voyager's Navigator; the one runtime type is t3.c_2). */
typealias OnItemClick = t3.OnItemClick

/** The bottom sheet's navigator that holds the thumbnails (its hide closes them). */
typealias UpdateSource = u3.c_2

/**
 * Casts the model's events to a MutableSharedFlow and emits; emit suspends while the flow's buffer
 * is full, and a flow of another class throws ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun ViewerViewModel.send(event: ScreenEvent) {
    (events as MutableSharedFlow<Any?>).emit(event)
}

/** Turns the reader to a page: sends ScrollToPage(page) (LaunchPageAction's job). */
class EnsureProgressTask(
    private val viewModel: ViewerViewModel,
    private val page: Int,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Finishes when the emit returns, so a caller that awaits this knows the event is in the flow.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.send(ScrollToPage(page))
}

/** A page picked in the thumbnails: sends DidSelectPage(page) (the thumbnail's click job). */
class ClearHistoryTask(
    private val viewModel: ViewerViewModel,
    private val page: Any?,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * page must be a pages.Page; any other value, null included, throws before anything is sent.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.send(DidSelectPage(page as pages.Page))
}

/** The reader's leaving job (ReaderActionRunner kind 0): ShowLoadingCoroutine's work. */
class ViewerEffectJob(
    private val viewModel: ViewerViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast requires the model to be a ReaderViewModel; any other ViewerViewModel throws.
        ShowLoadingCoroutine(viewModel as ReaderViewModel, null).invokeSuspend(Unit)
    }
}

/** EventHandler's DidSelectPage branch: the pager jumps to the picked page (ComputeIndexJob). */
class EventHandler3(
    private val action: Any?,
    private val pager: D.PagerState,
    private val pageState: MutableState<*>,
    private val landscape: MutableState<*>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The casts retype the event, pager and states for ComputeIndexJob. The event must be a
     * ScreenEvent, while the generic state casts go unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = ComputeIndexJob(
        action as ScreenEvent,
        pager as PagerController,
        pageState as MutableState<PageState>,
        landscape as MutableState<Boolean>,
    )
}
