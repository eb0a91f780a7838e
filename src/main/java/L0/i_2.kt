// Compose ui's RelativeScroller (scroll capture) under its R8 name: scrolls a capture's viewport
// through the given scroll function and keeps the total scrolled; b = scrollBy.
package L0

class i_2(
    @JvmField val viewportSize: Int,
    private val scrollBy: suspend (Float) -> Float,
) {
    @JvmField
    var scrollAmount: Float = 0f

    /** scrollBy: scrolls by delta and adds what was consumed to the scrolled amount. */
    suspend fun b(delta: Float) {
        // Adds what scrollBy reports as consumed, not the delta asked for. Asking for 10 and
        // consuming 7 adds 7, so scrollAmount totals the distance actually scrolled.
        scrollAmount += scrollBy(delta)
    }
}
