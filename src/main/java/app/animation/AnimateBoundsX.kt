/*
 * Moves the controller's x channel to a target with its bounds cleared, then applies new bounds.
 */
package app.animation

import t.AnimationSpec
import n0.c_2

suspend fun animateBoundsX(
    owner: Controller,
    size: Float,
    animationSpec: AnimationSpec,
    bounds: c_2,
) {
    val channel = owner.x
    // Both bounds are cleared before animating; bounds.a and bounds.c are set only after animateTo
    // returns.
    channel.updateBounds(null, null)
    owner.x.animateTo(size, animationSpec)
    val a = bounds.a
    val c = bounds.c
    owner.x.updateBounds(a, c)
}
