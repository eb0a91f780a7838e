// Compose ui's node helpers (androidx.compose.ui.node DelegatableNode / DrawModifierNode /
// LayoutModifierNode top-level functions) under their R8 name: m = invalidateDraw,
// n = invalidateMeasurement, t = requireLayoutNode (of a node or of a wrapped pointer-input scope).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package F0

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement

/**
 * Each helper casts its Any argument to the needed node interface, so anything else throws
 * ClassCastException. m and n only mark the node for redraw or remeasure; they neither draw nor
 * measure at once. t first unwraps a V.Ref through real(), so a wrapped node and the bare node
 * give the same LayoutNode. requireLayoutNode throws when the node is not attached.
 */
object f_2 {
    /** invalidateDraw */
    @JvmStatic
    fun m(node: Any) = (node as DrawModifierNode).invalidateDraw()

    /** invalidateMeasurement */
    @JvmStatic
    fun n(node: Any) = (node as LayoutModifierNode).invalidateMeasurement()

    /** requireLayoutNode */
    @JvmStatic
    internal fun t(node: Any): LayoutNode = ((if (node is V.Ref) node.real() else node) as DelegatableNode).requireLayoutNode()
}
