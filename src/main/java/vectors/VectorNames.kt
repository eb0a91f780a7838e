// Compose's ImageVector and ImageVector.Builder under the names app/viewer/SettingsIcons gives
// them: VectorImage = the built vector (the one runtime type is u0.f_2, which implements it),
// VectorBuilder = the builder (hands on to vector.ImageVectorBuilder), PathDefaults.fillType =
// the default path fill type (NonZero, 0).
package vectors

import androidx.compose.ui.graphics.vector.PathNode
import vector.ImageVectorBuilder

/** A built vector icon (u0.f_2). */
interface VectorImage : vector.ImageVector

/** ImageVector.Builder: (name, width and height in dp, viewport width and height, autoMirror, R8's default mask). */
class VectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    autoMirror: Boolean,
    mask: Int,
) {
    /**
     * Private: callers reach the wrapped ImageVectorBuilder only through build and the companion's
     * addPath, which Kotlin lets see private members.
     */
    private val builder = ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror, mask)

    /**
     * Unchecked cast: if the wrapped builder's result does not implement VectorImage, this throws
     * ClassCastException.
     */
    fun build(): VectorImage = builder.build() as VectorImage

    companion object {
        /** Adds a filled path (fillType 1 = EvenOdd, else NonZero). */
        @JvmStatic
        fun addPath(builder: VectorBuilder, nodes: List<PathNode>, fillType: Int, fill: Any?) {
            // The nodes, fill type and fill are forwarded unchanged; fillType is not range-checked
            // here, so any int reaches the builder.
            ImageVectorBuilder.addPath(builder.builder, nodes, fillType, fill)
        }
    }
}

object PathDefaults {
    @JvmField
    val fillType: Int = 0
}
