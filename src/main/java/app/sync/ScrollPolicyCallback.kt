/*
 * A callback made for one item and one target on each placement animation, and run on every frame.
 */
package app.sync

import androidx.compose.animation.core.AnimationVector2D

/**
 * Runs on every frame of a placement animation: the owner's offset becomes the animated value minus
 * the target, and the owner's layer is redrawn.
 */
class ScrollPolicyCallback(
    private val owner: WebBookmark,
    private val target: Long,
) : (t.d_2<a1.h_2, AnimationVector2D>) -> Unit {
    override fun invoke(animatable: t.d_2<a1.h_2, AnimationVector2D>) {
        // The current animated value and the target go to a1.h_2.c, and the result becomes the
        // owner's offset.
        owner.updateOffset(a1.h_2.c(animatable.e().a, target))
        // Notifies after the offset changes, so the redraw sees the new value.
        owner.snapListener.onSnapped()
    }
}
