/*
 * Wraps a draw context so drawing code reaches its size, canvas and transform under short names;
 * the transform wrapper is built once, while each size or canvas read goes to the live context.
 */
package i5

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * Compose's DrawContext under its R8 name: wraps the real one; n = size (packed, n0.e_2), f = the
 * canvas, A = the transform (app.adoverlay.S0_2).
 */
class l_2(@JvmField val real: DrawContext) : V.Ref {
    @JvmField
    val A: app.adoverlay.S0_2 = app.adoverlay.S0_2(real.transform)

    fun n(): Long = n0.e_2.pack(real.size)

    fun f(): DrawCanvas = DrawCanvas(real.canvas)

    /** The end of DrawScope.withTransform: restores the canvas and sets the size saved before it. */
    fun restore(savedSize: Long) {
        real.canvas.restore()
        // savedSize must come from an earlier n() call, since unpack here reverses n's pack.
        real.size = n0.e_2.unpack(savedSize)
    }

    override fun real(): Any = real
}

/** Compose's Canvas as DrawContext.f() answers it: o = save. */
class DrawCanvas(@JvmField val real: Canvas) : V.Ref {
    fun o() = real.save()

    override fun real(): Any = real
}
