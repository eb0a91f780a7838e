/*
 * Snaps the controller's x channel to the value b_2.e derives from duration.
 */
package app.animation

import n0.b_2

suspend fun animateFadeIn(owner: Controller, duration: Long) {
    val target = b_2.e(duration)
    val x = owner.x
    x.snapTo(target)
}
