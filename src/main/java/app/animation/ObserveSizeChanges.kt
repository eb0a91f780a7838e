/*
 * Wires one scroll state into an ItemCallback and runs it over input through Pipeline.run. The
 * callback gets the state's builder and enabled values plus several helper objects, each built
 * from that same state.
 */
package app.animation

import z0.C_2
import app.common.LayoutRoutine
import app.gesture.Pipeline

suspend fun observeSizeChanges(input: C_2, owner: ScrollState) {
    val scope = owner.builder
    val shape = owner.enabled
    // The two SourceSettings differ only in their second argument, 0 and 1.
    val first = SourceSettings(owner, 0)
    val second = SourceSettings(owner, 1)
    val routine = LayoutSettings(owner, 1)
    val animateState = LayoutRoutine(6, owner)
    val updatePosition = RequestHolder(owner)
    val action = ItemCallback(
        first,
        scope,
        routine,
        second,
        animateState,
        updatePosition,
        shape,
    )
    Pipeline.run(input, action)
}
