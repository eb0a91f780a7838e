/*
 * Passes the y channel, a target from o_2.c(duration) and the controller's shared offsetSpec to
 * Animatable.b.
 */
package app.animation

import t.Animatable
import a1.o_2

suspend fun animateOffsetY(owner: Controller, duration: Long) {
    val target = o_2.c(duration)
    val channel = owner.y
    val offsetSpec = owner.offsetSpec
    Animatable.b(channel, target, offsetSpec)
}
