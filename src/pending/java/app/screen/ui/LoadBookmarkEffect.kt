package app.screen.ui

import click.OnItemClick
import ui.IndexedFlowCollector

class LoadBookmarkEffect(
    private val flow: IndexedFlowCollector,
    private val source: OnItemClick
) {
    suspend operator fun invoke() {
        // Collects the flow with EventCollector kind 3 from the same click source.
        flow.collect(EventCollector(source, 3))
    }
}
