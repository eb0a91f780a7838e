/*
 * Sets the controller's size channel straight to size with snapTo, with no animation.
 */
package app.animation

suspend fun animateSizeTo(owner: Controller, size: Float) {
    owner.size.snapTo(size)
}
