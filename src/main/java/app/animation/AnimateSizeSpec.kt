/*
 * Animates the controller's size channel to target with the caller's animationSpec, suspending in
 * animateTo.
 */
package app.animation

import t.AnimationSpec

suspend fun animateSizeSpec(owner: Controller, target: Float, animationSpec: AnimationSpec) {
    owner.size.animateTo(target, animationSpec)
}
