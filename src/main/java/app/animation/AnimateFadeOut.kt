/*
 * Snaps the controller's y channel to the value b_2.f derives from duration.
 */
package app.animation

import n0.b_2

suspend fun animateFadeOut(owner: Controller, duration: Long) {
    val target = b_2.f(duration)
    val channel = owner.y
    channel.snapTo(target)
}
