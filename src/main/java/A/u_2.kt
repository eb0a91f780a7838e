// Compose's LazyListLayoutInfo (the measure result) under its R8 name, over the real one: j =
// visibleItemsInfo, n = reverseLayout, o = orientation, a() = viewportSize (packed: width high),
// k = beforeContentPadding (added by "engine").
package A

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo

class u_2(@JvmField val real: LazyListLayoutInfo) {
    /**
     * All four fields are read from real once, when the wrapper is built.
     */
    @JvmField val j: List<LazyListItemInfo> = real.visibleItemsInfo
    @JvmField val n: Boolean = real.reverseLayout
    @JvmField val k: Int = real.beforeContentPadding
    /**
     * Only Vertical maps to w.Z_2.Vertical; every other orientation becomes Horizontal.
     */
    @JvmField val o: w.Z_2 = if (real.orientation == Orientation.Vertical) w.Z_2.Vertical else w.Z_2.Horizontal

    /**
     * Width goes in the high 32 bits and height in the low 32, masked so a negative height can't
     * spill into the high half. Example: 1080 by 2400 packs to (1080 shl 32) or 2400.
     */
    fun a(): Long = real.viewportSize.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }
}
