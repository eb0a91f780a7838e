// engawapg zoomable's node lambda under the name app/animation/ObserveSizeChanges.kt uses: kind 6 =
// canConsumeGesture (pan, zoom) -> Boolean of the node (ZoomableNode$pointerInputNode$1$1), built by
// the library (see app/animation/ZoomableNodeNames.kt).
package app.common

import app.animation.ScrollState

/**
 * Adapts the library's two-argument node lambda to a plain Kotlin function, fetching it once per
 * instance.
 */
class LayoutRoutine(val kind: Int, val owner: ScrollState) : (Any?, Any?) -> Any? {
    /**
     * Any kind other than 6 throws IllegalStateException during construction, so a wrong kind
     * fails when the object is created, not at its first call.
     */
    @Suppress("UNCHECKED_CAST")
    private val real = (if (kind == 6) app.animation.ZoomableInternals.nodeLambda(1, owner)
        else throw IllegalStateException("LayoutRoutine kind $kind")) as (Any?, Any?) -> Any?

    override fun invoke(pan: Any?, zoom: Any?): Any? = real(pan, zoom)
}
