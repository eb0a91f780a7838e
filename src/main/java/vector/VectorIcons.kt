// Compose's ImageVector builder and path nodes under the names app/ui/UiUtils*.kt gives them
// (the inline-built Filled.* icons); all hand on to the u0 wrappers of the real classes.
package vector

/** ImageVector (u0.f_2 wraps the real one). */
typealias VectorIcon = u0.f_2

/** PathNode.MoveTo, LineTo, RelativeLineTo (u0 wrappers). */
typealias MoveTo = u0.n_2
/**
 * Plain aliases, like MoveTo, so values of the u0 types and these names are interchangeable with
 * no wrapping.
 */
typealias LineTo = u0.m_2
typealias RelativeLineTo = u0.u_2

/** PathNode.Close. */
object PathClose {
    /**
     * One shared value, exposed as a JVM field so Java reads PathClose.instance directly instead
     * of through a getter.
     */
    @JvmField val instance: u0.j = u0.j.c
}

/** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror, mask). */
class VectorIconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    autoMirror: Boolean, mask: Int,
) {
    /**
     * Public so the companion's addPath can pass it on; every builder call here goes through this
     * one wrapped object.
     */
    val builder = u0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror, mask)

    /**
     * Returns whatever the wrapped builder's b() gives, typed as VectorIcon.
     */
    fun build(): VectorIcon = builder.b()

    /**
     * addPath lives in the companion so callers pass the builder as the first argument, like a
     * static call; all four arguments are forwarded unchanged.
     */
    companion object {
        /** addPath(nodes, fillType, fill = brush). */
        fun addPath(builder: VectorIconBuilder, nodes: List<*>, fillType: Int, fill: Any?) =
            u0.e_2.a(builder.builder, nodes, fillType, fill)
    }
}
