/*
 * Wraps a Compose ColorFilter so that wrappers compare and hash by the filter they hold.
 */
package o0

import androidx.compose.ui.graphics.ColorFilter

/** Compose's ColorFilter under its R8 name: wraps the real one (real). */
class m_2(@JvmField val real: ColorFilter) : V.Ref {
    override fun real(): Any = real

    override fun equals(other: Any?): Boolean = other is m_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
