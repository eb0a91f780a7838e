/*
 * Forwards each path command to a Compose PathBuilder held inside, so icon code written against
 * this name produces the same PathNode list that the Compose builder makes.
 */
package paths

import androidx.compose.ui.graphics.vector.PathNode

/**
 * Compose's vector PathBuilder under the name the web images screen's icons give it (the int is
 * R8's unused capacity hint); nodes = the path so far, read by ImageVectorBuilder.addPath.
 */
class PathBuilder(@Suppress("UNUSED_PARAMETER") capacity: Int) {
    private val real = androidx.compose.ui.graphics.vector.PathBuilder()

    /**
     * The list is taken from the inner builder when this object is constructed and is never
     * reassigned.
     */
    @JvmField
    val nodes: List<PathNode> = real.nodes

    /**
     * The Relative variants offset from the current point, as in SVG paths: lineToRelative(2, 0)
     * from (3, 4) ends at (5, 4).
     */
    fun moveTo(x: Float, y: Float) { real.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { real.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    fun horizontalLineTo(x: Float) { real.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float) { real.horizontalLineToRelative(dx) }
    fun verticalLineToRelative(dy: Float) { real.verticalLineToRelative(dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    /**
     * Reflects the previous curve's second control point about the current point to get the first
     * control point, as the SVG S command does.
     */
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) { real.reflectiveCurveTo(x1, y1, x2, y2) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    /**
     * Draws a line back to the start of the current subpath and ends it.
     */
    fun close() { real.close() }
}
