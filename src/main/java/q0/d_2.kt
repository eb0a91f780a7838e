/*
 * Wraps a DrawScope, giving its size packed through n0.e_2 and its draw context wrapped in i5.l_2.
 */
package q0

import androidx.compose.ui.graphics.drawscope.DrawScope

/** Compose's DrawScope under its R8 name: wraps the real scope; c = size (packed, n0.e_2), I / A = drawContext. */
open class d_2(@JvmField val real: DrawScope) : V.Ref {
    /** drawContext (the same as I()), as a field. */
    @JvmField
    val A: i5.l_2 = i5.l_2(real.drawContext)

    fun c(): Long = n0.e_2.pack(real.size)

    fun I(): i5.l_2 = i5.l_2(real.drawContext)

    override fun real(): Any = real
}
