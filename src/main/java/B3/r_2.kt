package B3

import kotlinx.coroutines.flow.StateFlow

/**
 * Coil's AsyncImagePainter (the copy) under its R8 name: a Painter whose S.z is its state flow
 * (values B3.k_2; ContentPainterNode reads the current painter from it).
 */
abstract class r_2(@JvmField val S: States) : t0.b_2() {
    /** The painter's observable state (z = the flow of AsyncImagePainter.State copies). */
    class States(@JvmField val z: StateFlow<k_2>)
}
