/*
 * Drives the owner's offsetAnimatable toward a target derived from intervalMs, then clears the
 * scrolling and animating flags. When o.d is false, the value first jumps to intervalMs and the
 * snap listener is notified. A cancellation ends run quietly, so the two flags may stay unchanged.
 */
package app.sync

import java.util.concurrent.CancellationException

internal class FlowPoller(
    private val owner: WebBookmark,
    private val policy: t.C_2,
    private val intervalMs: Long,
) {
    suspend fun run() {
        try {
            val o = owner.offsetAnimatable
            var p = policy
            // While an animation is running only spring specs are kept, anything else falls back to the default
            if (o.d.value as Boolean) {
                p = (p as? t.V_2) ?: ScrollDefaults.spec
            }
            if (!(o.d.value as Boolean)) {
                o.f(a1.h_2(intervalMs))
                owner.snapListener.onSnapped()
            }
            val nextMs = a1.h_2.c((o.e() as a1.h_2).a, intervalMs)
            o.c(a1.h_2(nextMs), p, block = ScrollPolicyCallback(owner, nextMs))
            owner.setScrolling(false)
            owner.isAnimating = false
        } catch (e: CancellationException) {
            return
        }
    }
}
