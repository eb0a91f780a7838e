/*
 * Passes the x channel, a target from o_2.b(duration) and the controller's shared offsetSpec to
 * Animatable.b.
 */
package app.animation

import t.Animatable
import a1.o_2

suspend fun animateOffsetX(owner: Controller, duration: Long) {
    val target = o_2.b(duration)
    val channel = owner.x
    val offsetSpec = owner.offsetSpec
    Animatable.b(channel, target, offsetSpec)
}
