package app.screen.ui

import click.OnItemClick
import ui.IndexedFlowCollector

class LoadPageEffect(
    private val flow: IndexedFlowCollector,
    private val source: OnItemClick
) {
    suspend operator fun invoke() {
        // Collects the flow with EventCollector kind 1; the kind number picks its behavior.
        flow.collect(EventCollector(source, 1))
    }
}
