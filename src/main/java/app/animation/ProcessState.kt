/*
 * Passes state to the scroll state's block and suspends until that call returns.
 */
package app.animation

import n0.b_2

suspend fun processState(owner: ScrollState, state: b_2) {
    owner.block(state)
}
