/*
 * Adapts androidx Painter to short-named methods: Compose calls the overridden members, which
 * delegate to h, b, e and i, while g lets callers draw with a packed size. The size comes from h
 * as one Long, and onDraw passes its DrawScope to the q0.d_2 constructor before calling i.
 */
package t0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/**
 * Stands for Compose's Painter under its R8 name: a real androidx Painter whose intrinsic size is
 * h() (a packed Size, 9205357640488583168 = Unspecified), whose applyAlpha is b(alpha), applyColorFilter
 * e(filter) and draw g(scope, size, alpha, filter).
 * Subclasses draw in i (onDraw, on the project's DrawScope name q0.d_2).
 */
abstract class b_2 : Painter() {
    /** intrinsicSize, packed as Size.packedValue */
    abstract fun h(): Long

    /** applyAlpha */
    open fun b(alpha: Float): Boolean = false

    override val intrinsicSize: Size
        get() {
            val packed = h()
            // Width is the float whose bits are the high 32 bits, height the low 32; for example
            // 0x3F800000_40000000 gives 1f by 2f.
            return Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
        }

    override fun applyAlpha(alpha: Float): Boolean = b(alpha)

    /** applyColorFilter */
    open fun e(colorFilter: o0.m_2?): Boolean = false

    /**
     * A null filter stays null, otherwise it is wrapped before e sees it; the default b and e
     * return false, so Compose applies alpha and filter itself.
     */
    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean = e(colorFilter?.let { o0.m_2(it) })

    /** draw(size (packed), alpha, colorFilter) in the given scope */
    fun g(drawScope: q0.d_2, size: Long, alpha: Float, colorFilter: o0.m_2?) {
        // The packed size is unpacked by n0.e_2.unpack and the filter unwrapped to its real value
        // before Painter.draw runs in the real scope.
        with(drawScope.real) { draw(n0.e_2.unpack(size), alpha, colorFilter?.real) }
    }

    /** onDraw */
    abstract fun i(drawScope: q0.d_2)

    override fun DrawScope.onDraw() {
        i(q0.d_2(this))
    }
}
