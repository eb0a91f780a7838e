/*
 * Builds Compose image vectors step by step. The constructor opens a Compose ImageVector.Builder
 * with the given sizes, the static addPath adds one path at a time to it, and build finishes it
 * and wraps the result with u0.f_2.of. All three share that builder, so calls must come in that
 * order. Only fill type 1 maps to EvenOdd; 0 (VectorConstants.defaultFillType) and any other value
 * give NonZero.
 */
package vector

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder under the name the web images screen's icons give it: (name, default width
 * and height in dp, viewport width and height, autoMirror, R8's default mask); addPath(builder,
 * nodes, fillType, fill) adds a filled path; build() gives the vector (a u0.f_2).
 */
class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    autoMirror: Boolean,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) {
    private val real = RealImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun build(): ImageVector = u0.f_2.of(real.build())

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fillType: Int, fill: Any?) {
            builder.real.addPath(
                pathData = nodes,
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = V.Border.unwrap(fill) as androidx.compose.ui.graphics.Brush?,
            )
        }
    }
}

/** Path fill types as ints: defaultFillType = NonZero (0). */
object VectorConstants {
    @JvmField
    val defaultFillType: Int = 0
}
