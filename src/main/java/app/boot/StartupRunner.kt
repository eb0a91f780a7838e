/*
 * Collects source through an EventCollector built from config and the argument 8, suspending while
 * collection runs.
 */
package app.boot

import ui.IndexedFlowCollector
import app.screen.ui.EventCollector
import navigation.OnItemClick

suspend fun startupRunner(source: IndexedFlowCollector, config: OnItemClick) {
    val collector = EventCollector(config, 8)
    source.collect(collector)
}
