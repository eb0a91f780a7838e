/*
 * Exposes a Compose IntrinsicMeasurable through short method names, each a direct call on the
 * wrapped object. d also measures, which needs real to be a Measurable too; otherwise the cast
 * throws ClassCastException. Its long argument is rebuilt into Constraints, and the Placeable
 * comes back wrapped in S_2.
 */
package D0

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/**
 * Compose's Measurable / IntrinsicMeasurable under its R8 name (wraps the real one): d = measure
 * (packed constraints), f0 / a0 = min / max intrinsic width, h0 / e = min / max intrinsic height.
 */
class I_2(@JvmField val real: IntrinsicMeasurable) : V.Ref {
    fun d(constraints: Long): S_2 = S_2((real as Measurable).measure(Constraints(constraints)))

    fun f0(height: Int): Int = real.minIntrinsicWidth(height)

    fun a0(height: Int): Int = real.maxIntrinsicWidth(height)

    fun h0(width: Int): Int = real.minIntrinsicHeight(width)

    fun e(width: Int): Int = real.maxIntrinsicHeight(width)

    override fun real(): Any = real
}
