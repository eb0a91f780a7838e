// Compose's NodeCoordinator under its R8 name: a node's coordinates (a D0.t_2 over the real ones).
package F0

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Holds the LayoutCoordinates unchanged, and real() returns the same object it was given.
 */
open class c0_2(private val coordinates: LayoutCoordinates) : D0.t_2 {
    override fun real(): LayoutCoordinates = coordinates

    /**
     * Uses the wrapped coordinates' text, so logs show the Compose object.
     */
    override fun toString(): String = coordinates.toString()
}
