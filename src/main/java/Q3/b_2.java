/*
 * Pairs each constant with Coil's CachePolicy. of maps back by ordinal, so the declared order must
 * match Coil's enum.
 */
package Q3;

import coil3.request.CachePolicy;

/** Stands for Coil 3's CachePolicy under its R8 name: one constant per real one (real). */
public enum b_2 {
    ENABLED(CachePolicy.ENABLED),
    READ_ONLY(CachePolicy.READ_ONLY),
    WRITE_ONLY(CachePolicy.WRITE_ONLY),
    DISABLED(CachePolicy.DISABLED);

    public final CachePolicy real;

    b_2(CachePolicy real) {
        this.real = real;
    }

    public static b_2 of(CachePolicy real) {
        return values()[real.ordinal()];
    }
}
