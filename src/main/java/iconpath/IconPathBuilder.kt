// Compose's PathBuilder under the name app/ui/UiUtils*.kt gives it: IconPathBuilder(7) is the
// R8 kind of I8.b_2 that builds path nodes; nodes = the real PathNodes built so far.
package iconpath

class IconPathBuilder(kind: Int) {
    /**
     * Each instance owns its own builder, and every call appends one step to it, so nodes follow
     * call order.
     */
    private val real = androidx.compose.ui.graphics.vector.PathBuilder()

    /**
     * Read through on each access; nothing is copied or kept here.
     */
    val nodes: List<androidx.compose.ui.graphics.vector.PathNode> get() = real.nodes

    fun moveTo(x: Float, y: Float) { real.moveTo(x, y) }
    fun close() { real.close() }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }
    /**
     * Relative offsets start at the current point: after moveTo(2f, 3f), an end offset of (1f, 1f)
     * lands at (3f, 4f).
     */
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    /**
     * The first control point is the previous curve's second one mirrored through the current
     * point, so only two points are given.
     */
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) { real.reflectiveCurveTo(x1, y1, x2, y2) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    }
}
