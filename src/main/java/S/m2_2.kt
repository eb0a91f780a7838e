// material3's ThumbNode (the Switch thumb) under its R8 name: O = pressed, which
// app.flow2.StateCollector kind 5 sets from the thumb's press interactions before it asks for a
// new measure (F0.f_2.n). The thumb measures its content as it is.
package S

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

class m2_2 : Modifier.Node(), LayoutModifierNode {
    @JvmField
    var O: Boolean = false

    /**
     * Measures the child with the incoming constraints untouched and reports the child's own width
     * and height, so this node never changes the size. The child is placed at (0, 0) with no
     * offset.
     */
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}
