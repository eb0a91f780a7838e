// Compose's LayoutCoordinates under its R8 name, over the real coordinates (real()):
// W() = size (packed IntSize), M() = isAttached.
package D0

import androidx.compose.ui.layout.LayoutCoordinates

interface t_2 : V.Ref {
    override fun real(): LayoutCoordinates

    fun W(): Long = real().size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }

    fun M(): Boolean = real().isAttached
}
