/*
 * Animates the controller's size channel back to 1.0 without passing an animation spec.
 */
package app.animation

suspend fun resetAnimation(owner: Controller) {
    owner.size.animateTo(1.0f)
}
