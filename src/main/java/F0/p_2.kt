/*
 * Adds plain-named measure and intrinsic methods to LayoutModifierNode for implementers that
 * cannot use Kotlin's receiver syntax. Measure takes the constraints as their packed long, and
 * each intrinsic method takes the other dimension as its fixed size.
 */
package F0

import androidx.compose.ui.node.LayoutModifierNode

/**
 * Compose's LayoutModifierNode under its R8 name, with Java-named members: d = measure, J / L =
 * min / max intrinsic width, M / h0 = min / max intrinsic height. F0.LayoutDrawNode hands the real
 * (mangled) members on to these.
 */
interface p_2 : LayoutModifierNode {
    fun d(scope: D0.L_2, measurable: D0.I_2, constraints: Long): D0.K_2

    fun J(scope: D0.q_2, measurable: D0.I_2, height: Int): Int

    fun L(scope: D0.q_2, measurable: D0.I_2, height: Int): Int

    fun M(scope: D0.q_2, measurable: D0.I_2, width: Int): Int

    fun h0(scope: D0.q_2, measurable: D0.I_2, width: Int): Int
}
