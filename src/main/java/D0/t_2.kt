// Compose's LayoutCoordinates under its R8 name, over the real coordinates (real()):
// W() = size (packed IntSize), M() = isAttached, X(offset) = localToRoot.
package D0

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Every member works through real(), so an implementer only supplies the LayoutCoordinates.
 */
interface t_2 : V.Ref {
    override fun real(): LayoutCoordinates

    /**
     * Width goes in the high 32 bits and height in the low 32, masked so its sign bits stay out: a
     * 10 by 20 size gives (10 shl 32) or 20.
     */
    fun W(): Long = real().size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }

    fun M(): Boolean = real().isAttached

    /** localToRoot on a packed Offset, packed (X(0) = positionInRoot; app.ui.compose2.StateSetter kind 12). */
    fun X(offset: Long): Long = real().localToRoot(n0.b_2(offset).real()).let { n0.b_2.pack(it.x, it.y) }

    /** R = localBoundingBoxOf(source, clipBounds) (member added by "scroll"). */
    fun R(source: t_2, clipBounds: Boolean): n0.c_2 = n0.c_2.of(real().localBoundingBoxOf(source.real(), clipBounds))
}
