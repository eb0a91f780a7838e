// Compose ui's node helpers (androidx.compose.ui.node DelegatableNode / DrawModifierNode /
// LayoutModifierNode top-level functions) under their R8 name: m = invalidateDraw,
// n = invalidateMeasurement.
package F0

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement

object f_2 {
    /** invalidateDraw */
    @JvmStatic
    fun m(node: Any) = (node as DrawModifierNode).invalidateDraw()

    /** invalidateMeasurement */
    @JvmStatic
    fun n(node: Any) = (node as LayoutModifierNode).invalidateMeasurement()
}
