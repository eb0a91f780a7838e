/*
 * A draw node whose drawing is done in e, which gets an I_2 scope.
 */
package F0

import androidx.compose.ui.node.DrawModifierNode

/** Compose's DrawModifierNode under its R8 name: e = draw (F0.LayoutDrawNode hands draw on to it). */
interface z_2 : DrawModifierNode {
    fun e(scope: I_2)
}
