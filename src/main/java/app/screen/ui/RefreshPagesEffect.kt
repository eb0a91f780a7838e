/*
 * Suspends while the flow is collected into an ItemMoveAction over the state with tag 0.
 */
package app.screen.ui

import ui.IndexedFlowCollector
import V.MutableState

class RefreshPagesEffect(
    private val flow: IndexedFlowCollector,
    private val state: MutableState<Any?>
) {
    suspend operator fun invoke() {
        flow.collect(ItemMoveAction(state, 0))
    }
}
