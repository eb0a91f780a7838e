/*
 * Moves the controller's y channel to a target with its bounds cleared, then applies new bounds.
 */
package app.animation

import t.AnimationSpec
import n0.c_2

suspend fun animateBoundsY(
    owner: Controller,
    size: Float,
    animationSpec: AnimationSpec,
    bounds: c_2,
) {
    val channel = owner.y
    // Both bounds are cleared before animating; bounds.b and bounds.d are set only after animateTo
    // returns.
    channel.updateBounds(null, null)
    owner.y.animateTo(size, animationSpec)
    val b = bounds.b
    val d = bounds.d
    owner.y.updateBounds(b, d)
}
