/*
 * Snaps offsetAnimatable to zero, sets the owner's offset to 0, and then clears the scrolling
 * flag, in that order.
 */
package app.sync

internal class ResetTimer(
    private val owner: WebBookmark,
) {
    suspend fun run() {
        val o = owner.offsetAnimatable
        val zero = a1.h_2(0L)
        o.f(zero)
        owner.updateOffset(0L)
        owner.setScrolling(false)
    }
}
