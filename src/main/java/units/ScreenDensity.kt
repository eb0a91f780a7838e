// Compose's Density (androidx.compose.ui.unit.Density) under this name: one of a1.b_2's names, so
// a ScreenDensity goes wherever a1.b_2 or the real Density is asked. pxToDp = Density.toDp(Int).
package units

import androidx.compose.ui.unit.Density

interface ScreenDensity : a1.b_2 {

    /** Int.toDp: a length in pixels to dp. */
    fun pxToDp(px: Int): Float = px.toDp().value

    companion object {
        /**
         * Returns the argument itself when it already is a ScreenDensity, so wrapping never nests;
         * otherwise a Wrapper is made around it.
         */
        @JvmStatic
        fun of(density: Density): ScreenDensity = density as? ScreenDensity ?: Wrapper(density)
    }

    /**
     * Kotlin's interface delegation makes Wrapper answer every Density member from real.
     */
    private class Wrapper(val real: Density) : ScreenDensity, Density by real
}
