package app.screen.ui

import app.settings.ActionHandler
import app.sync2.SyncRepository
import progress.ProgressState
import ui.IndexedFlowCollector
import V.MutableState

class SyncProgressEffect(
    private val flow: IndexedFlowCollector,
    private val repository: SyncRepository,
    private val progress: ProgressState,
    private val state: MutableState<Any?>
) {
    suspend operator fun invoke() {
        // Collects with ActionHandler kind 4, feeding repository results into progress and state.
        flow.collect(ActionHandler(repository, progress, state, 4))
    }
}
