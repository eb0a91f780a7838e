/*
 * Copies the Placeable's width and height once, at construction, so later changes to the Placeable
 * are not seen.
 */
package D0

import androidx.compose.ui.layout.Placeable

/** Compose's Placeable under its R8 name (wraps the real one): z = width, A = height. */
class S_2(@JvmField val real: Placeable) : V.Ref {
    @JvmField
    val z: Int = real.width

    @JvmField
    val A: Int = real.height

    override fun real(): Any = real
}
