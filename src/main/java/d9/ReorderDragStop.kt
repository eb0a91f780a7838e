// Reorderable's drag-stop step (ReorderableLazyCollectionState.onDragStop, reorderable 2.4.3) as the
// copy in app.image.ActionTask kinds 12 and 13 reads it, under its R8 names, over the real state:
// C_2 = the dragged item's layout info (a = index, b = offset, packed IntOffset), M_2 = the state's
// Scroller (b = its scope), z_2 = the launched settle of the previous item's offset, L_2 = the launched
// scroller stop, StateView = one of the state's own snapshot states, taking the copy's packed
// Offset / IntOffset boxes (n0.b_2, a1.h_2) as the real Offset / IntOffset.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d9

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import sh.calvin.reorderable.LazyCollectionItemInfo
import sh.calvin.reorderable.ReorderableLazyCollectionState
import sh.calvin.reorderable.Scroller

/** LazyCollectionItemInfo: a = index, b = offset (packed IntOffset: x high, y low). */
class C_2(@JvmField val real: Any) {
    /**
     * The cast happens on each access, so a C_2 built from another kind of object fails only when
     * a, b or c is called.
     */
    private val info: LazyCollectionItemInfo<*> get() = real as LazyCollectionItemInfo<*>

    /** A lazy list item seen along the list's orientation, as Reorderable's toLazyCollectionItemInfo makes it (added by "ads4"). */
    constructor(item: Any, orientation: w.Z_2) : this(ListItemInfo(item as LazyListItemInfo, orientation.real()))

    fun a(): Int = info.index

    /**
     * x fills the high 32 bits and y the low 32. Masking y stops a negative y from filling the
     * high half with ones. For example, offset (1, -2) packs to 0x00000001FFFFFFFE.
     */
    fun b(): Long = info.offset.let { (it.x.toLong() shl 32) or (it.y.toLong() and 0xFFFFFFFFL) }

    /** c = size (packed IntSize: width high, height low; added by "ads4"). */
    fun c(): Long = info.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }
}

/** Reorderable's LazyCollectionItemInfo of a lazy list item: offset and size along the orientation (added by "ads4"). */
private class ListItemInfo(override val data: LazyListItemInfo, private val orientation: Orientation) :
    LazyCollectionItemInfo<LazyListItemInfo> {
    override val index: Int get() = data.index
    override val key: Any get() = data.key
    /**
     * Only the axis along the orientation carries the list item's offset, and the other axis is 0.
     * A vertical item at offset 120 gives IntOffset(0, 120), which C_2.b packs as 120.
     */
    override val offset: IntOffset
        get() = if (orientation == Orientation.Vertical) IntOffset(0, data.offset) else IntOffset(data.offset, 0)
    /**
     * Size follows the same rule: a horizontal item 48 wide gives IntSize(48, 0).
     */
    override val size: IntSize
        get() = if (orientation == Orientation.Vertical) IntSize(0, data.size) else IntSize(data.size, 0)
}

/** One of the state's snapshot states; setValue unboxes the copy's Offset / IntOffset boxes. */
class StateView(@JvmField val real: MutableState<Any?>) {
    fun getValue(): Any? = real.value

    fun setValue(value: Any?) {
        // An n0.b_2 box is stored as its real() value. An a1.h_2 box's packed a is split into x
        // from the high 32 bits and y from the low 32, so 0x0000000300000005 sets IntOffset(3, 5).
        // Any other value, null included, is stored unchanged.
        real.value = when (value) {
            is n0.b_2 -> value.real()
            is a1.h_2 -> IntOffset((value.a shr 32).toInt(), value.a.toInt())
            else -> value
        }
    }
}

/**
 * The state's Scroller: b = the scope its jobs run in; b(...) = start (added by "engine"); d = its
 * programmaticScrollJob as of the last sync() (D_2.d() and b(...) sync it).
 */
class M_2(@JvmField val real: Any, @JvmField val b: CoroutineScope) {
    /**
     * d stays null until the first sync, and each sync replaces it with a new N7.l0_2, so an
     * N7.l0_2 taken earlier may refer to an older job.
     */
    @JvmField
    var d: N7.l0_2? = null

    fun sync() {
        // Reads the Scroller's private job field by reflection on every sync; a null job sets d to
        // null.
        val field = Scroller::class.java.getDeclaredField("programmaticScrollJob")
        field.isAccessible = true
        d = (field.get(real) as kotlinx.coroutines.Job?)?.let { N7.l0_2(it) }
    }

    /** start(direction, speed multiplier, max scroll distance, onScroll): whether scrolling runs. */
    @Suppress("UNCHECKED_CAST")
    fun b(direction: F_2, multiplier: Float, maxScrollDistance: Function0<Float>, onScroll: Function1<*, *>): Boolean {
        // The cast of onScroll to a suspend function type is unchecked, and Scroller.start
        // receives that same object.
        val started = (real as Scroller).start(direction.real(), multiplier, maxScrollDistance, onScroll as suspend () -> Unit)
        // sync runs after start, so d reflects any job that start launched.
        sync()
        return started
    }
}

/** Scroller.tryStop's launched block: stop() (cancels the programmatic scroll and waits for it). */
class L_2(private val scroller: M_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<Any?, Continuation<Unit>, Any?> {
    /**
     * Runs Scroller.stop as a coroutine on the given continuation without a dispatcher hop. The
     * result is stop's completion value, or the suspension marker if stop suspends.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        suspend { (scroller.real as Scroller).stop() }.startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * onDragStop's launched block: the dropped item's offset snaps to where it was dragged (start, a
 * packed Offset), springs back to zero, then the previous item's key is cleared.
 */
class z_2(private val model: D_2, private val start: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<Any?, Continuation<Unit>, Any?> {
    /**
     * Starts settle on the given continuation in the same way as L_2, returning its result or the
     * suspension marker.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        suspend { settle() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun settle() {
        // The state comes from model.real(), so the animation runs on the library's own
        // previousDraggingItemOffset, not a wrapper.
        val state = model.real() as ReorderableLazyCollectionState<*>
        val animatable = state.previousDraggingItemOffset
        animatable.snapTo(n0.b_2(start).real())
        // snapTo jumps to the drop point, then animateTo springs back to Offset.Zero with
        // medium-low stiffness.
        animatable.animateTo(
            Offset.Zero,
            spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = Offset.VisibilityThreshold),
        )
        // The previous key is cleared only after the spring finishes; a cancelled animation throws
        // and leaves the key set.
        model.s.setValue(null)
    }
}

/** draggingItemOffset, packed (x high, y low, float bits). */
fun draggingItemOffset(state: ReorderableLazyCollectionState<*>): Long = n0.b_2.of(state.draggingItemOffset).a
