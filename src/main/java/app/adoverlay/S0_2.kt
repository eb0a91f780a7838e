/*
 * Forwards scale, inset and translate to the wrapped Compose DrawTransform, and real() hands it
 * back for unwrapping.
 */
package app.adoverlay

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

/** Compose's DrawTransform under its R8 name: wraps the real one; C = scale(sx, sy, pivot (packed Offset)), B = inset(l, t, r, b). */
class S0_2(@JvmField val real: DrawTransform) : V.Ref {
    /**
     * pivot packs x and y as float bits, with x in the high half. For example, 0x41200000_41A00000
     * pivots about (10, 20).
     */
    fun C(scaleX: Float, scaleY: Float, pivot: Long) =
        real.scale(scaleX, scaleY, Offset(Float.fromBits((pivot ushr 32).toInt()), Float.fromBits(pivot.toInt())))

    fun B(left: Float, top: Float, right: Float, bottom: Float) = real.inset(left, top, right, bottom)

    /** translate(left, top). */
    fun E(left: Float, top: Float) = real.translate(left, top)

    override fun real(): Any = real
}
