/*
 * Suspends while collecting the flow into an ActionHandler tagged 4. The handler receives the
 * repository, the progress navigator and the state.
 */
package app.screen.ui

import app.flow3.ActionHandler
import S.D1_2 as SyncRepository
import navigation.Navigator as ProgressState
import ui.IndexedFlowCollector
import V.MutableState

class SyncProgressEffect(
    private val flow: IndexedFlowCollector,
    private val repository: SyncRepository,
    private val progress: ProgressState,
    private val state: MutableState<Any?>
) {
    /**
     * The completion argument is dropped, and only the other four values are forwarded.
     */
    constructor(flow: IndexedFlowCollector, repository: SyncRepository, progress: ProgressState, state: MutableState<Any?>, completion: kotlin.coroutines.Continuation<*>?) : this(flow, repository, progress, state)

    suspend operator fun invoke() {
        flow.collect(ActionHandler(repository, progress, state, 4))
    }
}
