package app.screen.ui

import click.OnItemClick
import ui.IndexedFlowCollector

class LoadSettingsEffect(
    private val flow: IndexedFlowCollector,
    private val source: OnItemClick
) {
    suspend operator fun invoke() {
        // Collects the flow with EventCollector kind 4 from the same click source.
        flow.collect(EventCollector(source, 4))
    }
}
