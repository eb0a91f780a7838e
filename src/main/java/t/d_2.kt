// Stands for Compose's Animatable under its R8 name: a thin wrapper of the real one (real) with the
// members the files call: d = isRunning (a State), e() = value, f = snapTo, c = animateTo (the
// block runs with this wrapper), g = stop; fields f, g = lowerBound, upperBound as of wrapping
// (added by "engine": the zoom state copies read its offsets' bounds).
package t

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.State

class d_2<T, V : AnimationVector>(@JvmField val real: Animatable<T, V>) {
    @JvmField
    val d: State<Boolean> = object : State<Boolean> {
        // Each read goes to the wrapped animatable's isRunning rather than a stored copy.
        override val value: Boolean get() = real.isRunning
    }

    @JvmField
    val f: T? = real.lowerBound

    @JvmField
    val g: T? = real.upperBound

    fun e(): T = real.value

    /**
     * Jumps to target without animating and cancels any animation still running.
     */
    suspend fun f(target: T) = real.snapTo(target)

    @Suppress("UNCHECKED_CAST")
    suspend fun c(target: T, spec: androidx.compose.animation.core.AnimationSpec<*>, block: (d_2<T, V>.() -> Unit)? = null) {
        // The unchecked cast assumes spec matches T; the block, when given, runs on each animation
        // frame with this wrapper as receiver.
        real.animateTo(target, spec as androidx.compose.animation.core.AnimationSpec<T>, block = block?.let { b -> { b(this@d_2) } })
    }

    /**
     * Ends a running animation at its current value.
     */
    suspend fun g() = real.stop()
}
