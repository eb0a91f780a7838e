/*
 * Holds the real scope and returns it from real(), adding nothing else.
 */
package D0

import androidx.compose.ui.layout.IntrinsicMeasureScope

/** Compose's IntrinsicMeasureScope under its R8 name (wraps the real one). */
class q_2(@JvmField val real: IntrinsicMeasureScope) : V.Ref {
    override fun real(): Any = real
}
