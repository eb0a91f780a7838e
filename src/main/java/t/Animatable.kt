// R8-merged top-level functions of Compose's animation core; b = Animatable.animateTo(target, spec)
// on a Float channel.
package t

import androidx.compose.animation.core.AnimationVector1D

object Animatable {
    @JvmStatic
    suspend fun b(
        channel: androidx.compose.animation.core.Animatable<Float, AnimationVector1D>,
        target: Float,
        spec: AnimationSpec,
    ) {
        // Suspends until the animation ends; if another animation takes over the channel, this
        // call ends with a CancellationException.
        channel.animateTo(target, spec)
    }
}
