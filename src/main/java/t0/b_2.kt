package t0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter

/**
 * Stands for Compose's Painter under its R8 name: a real androidx Painter whose intrinsic size is
 * h() (a packed Size, 9205357640488583168 = Unspecified) and whose applyAlpha is b(alpha).
 * Subclasses draw in Painter's own onDraw.
 */
abstract class b_2 : Painter() {
    /** intrinsicSize, packed as Size.packedValue */
    abstract fun h(): Long

    /** applyAlpha */
    open fun b(alpha: Float): Boolean = false

    override val intrinsicSize: Size
        get() {
            val packed = h()
            return Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
        }

    override fun applyAlpha(alpha: Float): Boolean = b(alpha)
}
