/*
 * Collects source into store through an ItemMoveAction built from store and the argument 2.
 */
package app.boot

import ui.IndexedFlowCollector
import app.screen.ui.ItemMoveAction
import V.Y_2

suspend fun startupLoader(source: IndexedFlowCollector, store: Y_2<Any?>) {
    val collector = ItemMoveAction(store, 2)
    source.collect(collector)
}
