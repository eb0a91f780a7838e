// What the pointer tracker (TrackingCollector, from Compose foundation's stylus gesture detection)
// asks of its owner: whether downs outside the bounds are taken on the Initial pass, and whether a
// pointer that moved past the slop is claimed.
package app.track

interface TrackingSettings {
    /**
     * Declared as a property, so an implementation may compute it on every read instead of storing
     * it.
     */
    val interceptOutsideBounds: Boolean

    fun onSlopExceeded(): Boolean
}
