// Stands for Compose's Density (androidx.compose.ui.unit.Density) under its R8 name: an interface
// extending the real one, so a real Density wrapped with of() goes wherever either is asked.
package a1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * D converts with the receiver's own density, so 10 dp at density 2.5 gives 25 pixels.
 */
interface b_2 : Density {

    /** Dp.toPx: a length in dp to pixels. */
    fun D(dp: Float): Float = Dp(dp).toPx()

    companion object {
        // Returns the argument itself when it already is a b_2, so wrappers never stack; any other
        // Density gets a new Wrapper on each call.
        @JvmStatic
        fun of(density: Density): b_2 = density as? b_2 ?: Wrapper(density)
    }

    private class Wrapper(val real: Density) : b_2, Density by real
}
