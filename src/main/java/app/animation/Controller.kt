// The zoom state that the functions of app/animation drive: the x and y offset channels and the
// size (scale) channel are real Compose Animatables; offsetSpec is the spec of offset moves.
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

class Controller(
    @JvmField val offsetSpec: AnimationSpec<Float> = spring(),
) {
    /**
     * Both offsets start at 0, so a new controller shows the content unmoved.
     */
    @JvmField val x: Animatable<Float, AnimationVector1D> = Animatable(0f)
    @JvmField val y: Animatable<Float, AnimationVector1D> = Animatable(0f)
    /**
     * Scale starts at 1, the identity. None of the animatables sets bounds, so nothing here keeps
     * a value within a range.
     */
    @JvmField val size: Animatable<Float, AnimationVector1D> = Animatable(1f)
}
