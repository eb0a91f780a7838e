/*
 * Wraps a Compose MeasureScope so Java code can read its layout direction and finish a measure
 * pass. U casts the alignment-line map to the type layout takes and wraps the result through
 * K_2.of. placementBlock runs later, when Compose places the layout, not during U.
 */
package D0

import androidx.compose.ui.layout.MeasureScope

/**
 * Compose's MeasureScope under its R8 name: wraps the real scope (real). U(width, height,
 * alignmentLines, placementBlock) = layout(...); the block is called with the real PlacementScope.
 */
class L_2 private constructor(@JvmField val real: MeasureScope) : V.Ref {
    override fun real(): Any = real

    /** The scope's layout direction (a1.k_2). */
    fun getLayoutDirection(): a1.k_2 = a1.k_2.of(real.layoutDirection)

    @Suppress("UNCHECKED_CAST")
    fun U(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: A7.c_2): K_2 =
        K_2.of(real.layout(width, height, alignmentLines as Map<androidx.compose.ui.layout.AlignmentLine, Int>) { placementBlock.invoke(this) })

    companion object {
        /** The wrapper of a real scope (one per object). */
        @JvmStatic
        fun of(real: MeasureScope): L_2 = V.Border.cached(real) { L_2(it as MeasureScope) }
    }
}
