// Stands for Compose's Shape under its R8 name: an interface extending the real one, so a project
// shape goes where Compose asks for a Shape; of() wraps a shape that Compose hands in (real() is
// the androidx Shape, as V.Border.unwrap expects).
package o0

import androidx.compose.ui.graphics.Shape

interface Q : Shape, V.Ref {
    override fun real(): Any = this

    companion object {
        @JvmStatic
        fun of(shape: Shape?): Q? = when (shape) {
            // null stays null, and a Q comes back as it is, so a shape is never wrapped twice; any
            // other Compose shape gets a Wrapper through V.Border.cached, and that Wrapper unwraps
            // to the original shape.
            null -> null
            is Q -> shape
            else -> V.Border.cached(shape) { Wrapper(it as Shape) }
        }
    }

    private class Wrapper(val shape: Shape) : Q, Shape by shape {
        override fun real(): Any = shape
    }
}
