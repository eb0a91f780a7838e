/*
 * Collects the flow into an EventCollector that wraps the click source with tag 1. It can be
 * called as a suspend function or as a two-argument callback.
 */
package app.screen.ui

import click.OnItemClick
import ui.IndexedFlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LoadPageEffect(
    private val flow: IndexedFlowCollector,
    private val source: OnItemClick
) : A7.ComposeSlot, functions.ComposeSlot {
    constructor(flow: IndexedFlowCollector, source: OnItemClick, completion: Continuation<*>?) : this(flow, source)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke() {
        flow.collect(EventCollector(source, 1))
    }
}
