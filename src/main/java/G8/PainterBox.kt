/*
 * Adapts a Compose Painter to the t0.b_2 calls. The setters b and e only store values, and only i
 * reads them, so a draw uses whichever alpha and filter arrived last. Both setters return true,
 * and the stored values take effect in i.
 */
package G8

import androidx.compose.ui.graphics.painter.Painter

/**
 * A real Compose Painter under the project's Painter name t0.b_2 (the border wrapper that G8.p_2.a
 * hands out): sizes as the real painter and draws it with the alpha and colour filter given to it.
 */
class PainterBox(@JvmField val painter: Painter) : t0.b_2() {
    /**
     * Starts fully opaque with no filter, so a box that is never given b or e draws the painter
     * unchanged.
     */
    private var alpha = 1f
    private var filter: o0.m_2? = null

    override fun h(): Long = n0.e_2.pack(painter.intrinsicSize)

    override fun b(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun e(colorFilter: o0.m_2?): Boolean {
        filter = colorFilter
        return true
    }

    override fun i(drawScope: q0.d_2) {
        // with(painter) is needed because draw(size, alpha, colorFilter) is a DrawScope extension
        // declared inside Painter. It fills the whole size of the scope, and a null filter draws
        // unfiltered.
        with(painter) { drawScope.real.draw(drawScope.real.size, alpha, filter?.real) }
    }
}
