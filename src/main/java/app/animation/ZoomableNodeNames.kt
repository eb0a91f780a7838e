// engawapg zoomable's gesture node (net.engawapg.lib.zoomable 1.6.1, in the pom) under the names that
// app/animation/ObserveSizeChanges.kt and ProcessState.kt (the node's pointer-input block and its
// launched double-tap step, R8-copied) use. The library's node and its lambdas are package-private, so
// each name is a thin wrapper made at the border: it builds the library's own object (by reflection)
// and hands the calls on to it.
package app.animation

import androidx.compose.ui.geometry.Offset

/** Builds the library's package-private classes (their one constructor). */
internal object ZoomableInternals {
    /**
     * Finds a class in net.engawapg.lib.zoomable by the given name and calls its one constructor.
     * args must match its parameters in order and type, or newInstance throws.
     */
    fun make(name: String, vararg args: Any?): Any {
        // single() throws unless exactly one constructor is declared, so there is never a choice
        // between overloads.
        val constructor = Class.forName("net.engawapg.lib.zoomable.$name").declaredConstructors.single()
        // The classes are not public, so without this newInstance throws IllegalAccessException.
        constructor.isAccessible = true
        return constructor.newInstance(*args)
    }

    /** The node's pointer-input lambda number [index] (ZoomableNode$pointerInputNode$1$index) for the node. */
    fun nodeLambda(index: Int, owner: ScrollState): Any = make("ZoomableNode\$pointerInputNode\$1\$$index", owner.node)
}

/**
 * ZoomableNode (a real net.engawapg.lib.zoomable.ZoomableNode): builder = onTap, enabled =
 * enableOneFingerZoom, block = the suspend onDoubleTap.
 */
class ScrollState(@JvmField val node: Any) {
    /**
     * The getter is looked up by name on every read. getMethod sees only public methods, and an
     * exception inside the getter arrives wrapped in InvocationTargetException.
     */
    private fun read(getter: String): Any? =
        node.javaClass.getMethod(getter).also { it.isAccessible = true }.invoke(node)

    val builder: Any? get() = read("getOnTap")

    /**
     * invoke boxes the getter's boolean, and the cast unboxes it.
     */
    val enabled: Boolean get() = read("getEnableOneFingerZoom") as Boolean

    /**
     * The cast to a suspend function of Offset is unchecked, so a mismatch shows only when the
     * call runs. state.real() supplies the argument.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun block(state: n0.b_2) {
        (read("getOnDoubleTap") as suspend (Offset) -> Unit).invoke(state.real())
    }
}

/** The node's gesture start (kind 0: reset, startGesture) and end (kind 1: launch endGesture) steps. */
class SourceSettings(val owner: ScrollState, val kind: Int) : () -> Unit {
    /**
     * Built once, when the object is made, so each invoke reuses the same node lambda. An unknown
     * kind throws at construction.
     */
    @Suppress("UNCHECKED_CAST")
    private val real = when (kind) {
        0 -> ZoomableInternals.nodeLambda(3, owner)
        1 -> ZoomableInternals.nodeLambda(4, owner)
        else -> throw IllegalStateException("SourceSettings kind $kind")
    } as () -> Unit

    override fun invoke() = real()
}

/** kind 1: the node's double tap (launches onDoubleTap(position) on the node's scope). */
class LayoutSettings(val owner: ScrollState, val kind: Int) : (Any?) -> Any? {
    /**
     * Also built at construction. Only kind 1 exists; any other kind throws before the object can
     * be used.
     */
    @Suppress("UNCHECKED_CAST")
    private val real = (if (kind == 1) ZoomableInternals.nodeLambda(5, owner)
        else throw IllegalStateException("LayoutSettings kind $kind")) as (Any?) -> Any?

    override fun invoke(position: Any?): Any? = real(position)
}

/** The node's gesture step: (centroid, pan, zoom, timeMillis) -> launch applyGesture when zoom is enabled. */
class RequestHolder(val owner: ScrollState) : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * The four values pass through untyped and unchanged, so callers must give what the node's
     * gesture lambda expects.
     */
    @Suppress("UNCHECKED_CAST")
    private val real = ZoomableInternals.nodeLambda(2, owner) as (Any?, Any?, Any?, Any?) -> Any?

    override fun invoke(centroid: Any?, pan: Any?, zoom: Any?, timeMillis: Any?): Any? = real(centroid, pan, zoom, timeMillis)
}

/**
 * One gesture of the library's detectTransformGestures (the awaitEachGesture block,
 * ZoomableKt$detectTransformGestures$6): down, tap / double tap, one-finger zoom, pan and pinch.
 */
class ItemCallback(
    onGestureStart: Any?, onTap: Any?, onDoubleTap: Any?, onGestureEnd: Any?, canConsumeGesture: Any?, onGesture: Any?,
    enableOneFingerZoom: Boolean,
) : Function2<Any?, Any?, Any?> {
    /**
     * Made once per ItemCallback from the seven settings in order. The trailing null is the
     * block's continuation, and invoke may return the coroutine suspension marker, as any suspend
     * block called directly may.
     */
    @Suppress("UNCHECKED_CAST")
    private val real = ZoomableInternals.make(
        "ZoomableKt\$detectTransformGestures\$6",
        onGestureStart, onTap, onDoubleTap, onGestureEnd, canConsumeGesture, onGesture, enableOneFingerZoom, null,
    ) as Function2<Any?, Any?, Any?>

    /** (AwaitPointerEventScope, Continuation): runs the gesture. */
    override fun invoke(scope: Any?, completion: Any?): Any? = real.invoke(scope, completion)
}
