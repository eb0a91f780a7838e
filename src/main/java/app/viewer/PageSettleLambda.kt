/*
 * Wraps one settle step as a coroutine body: invoking it with any scope hands the page, the model
 * and the three shared reader states to the suspend function PageSettleJob and returns its result,
 * ignoring the scope.
 */
package app.viewer

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * PageSettleJob as the coroutine body that PageIndexCollector launches: runs the suspend function
 * PageSettleJob for one pager page.
 */
class PageSettleJob(
    private val page: Int,
    private val viewModel: ReaderViewModel,
    private val reversedState: MutableState<PageState>,
    private val loopingState: MutableState<Boolean>,
    private val currentReadablePageState: MutableState<Int>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        PageSettleJob(page, viewModel, reversedState, loopingState, currentReadablePageState)
}
