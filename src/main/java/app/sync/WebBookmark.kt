/*
 * Holds an item's animation state: two animatables and plain mutable fields that the animation
 * jobs read and write. updateOffset and setScrolling only assign; the fields are public, so Java
 * callers can also write them directly.
 */
package app.sync

import androidx.compose.animation.core.Animatable

/**
 * Stands for Compose foundation's LazyLayoutItemAnimation (a lazy list item's placement and
 * appearance animations), with the members its jobs (DrainQueue, FlushPending, ResetTimer,
 * FlowPoller) use: offsetAnimatable = the placement delta animation, secondaryAnimatable = the
 * visibility animation, offset = the placement delta, scrolling = a placement animation is in
 * progress, isAnimating = a moving-away animation runs; snapListener is told when the item's layer
 * must be redrawn.
 */
class WebBookmark(@JvmField val snapListener: SnapListener) {
    /**
     * A fun interface, so a Kotlin lambda can be passed as the listener.
     */
    fun interface SnapListener {
        fun onSnapped()
    }

    /**
     * Starts at a packed zero, so a new item has no placement delta.
     */
    @JvmField
    val offsetAnimatable = t.d_2(Animatable(a1.h_2(0L), a1.h_2.VectorConverter))

    /**
     * Starts at 1f, so an item is fully shown until an animation changes it.
     */
    @JvmField
    val secondaryAnimatable = t.d_2(Animatable(1f))

    @JvmField
    var offset: Long = 0L

    @JvmField
    var scrolling: Boolean = false

    @JvmField
    var isAnimating: Boolean = false

    fun updateOffset(value: Long) {
        offset = value
    }

    fun setScrolling(value: Boolean) {
        scrolling = value
    }
}
