/*
 * Suspends while the flow is collected into an ItemMoveAction over the state with tag 1.
 */
package app.screen.ui

import ui.IndexedFlowCollector
import V.MutableState

class SelectChapterEffect(
    private val flow: IndexedFlowCollector,
    private val state: MutableState<Any?>
) {
    suspend operator fun invoke() {
        flow.collect(ItemMoveAction(state, 1))
    }
}
