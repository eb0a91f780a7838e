/*
 * Suspends while collecting the flow, passing each emission to a StateCollector that holds both
 * states with tag 6.
 */
package app.screen.ui

import app.flow2.StateCollector
import ui.IndexedFlowCollector
import V.MutableState

class MoveChapterEffect(
    private val flow: IndexedFlowCollector,
    private val fromState: MutableState<Any?>,
    private val toState: MutableState<Any?>
) {
    suspend operator fun invoke() {
        flow.collect(StateCollector(fromState, 6, toState))
    }
}
