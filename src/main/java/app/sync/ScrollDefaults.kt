/*
 * Holds one shared spring spec, built once when the object loads.
 */
package app.sync

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

/** The spec a placement animation takes over with when one is already running (a soft spring). */
object ScrollDefaults {
    /**
     * The threshold packs 1 into both 32-bit halves of the long.
     */
    @JvmField
    val spec = spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = a1.h_2((1L shl 32) or 1L))
}
