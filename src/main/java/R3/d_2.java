/*
 * Mirrors Coil's Precision one to one; of maps by ordinal, so the constants must keep Precision's
 * order and count.
 */
package R3;

import coil3.size.Precision;

/** Stands for Coil 3's Precision under its R8 name: one constant per real one (real). */
public enum d_2 {
    EXACT(Precision.EXACT),
    INEXACT(Precision.INEXACT);

    public final Precision real;

    d_2(Precision real) {
        this.real = real;
    }

    public static d_2 of(Precision real) {
        return values()[real.ordinal()];
    }
}
