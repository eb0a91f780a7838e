/*
 * Creates both markers once, with kinds 0 and 1. Since T_2 keeps identity equality, callers
 * compare against them with ==.
 */
package V;

import runtime.EmptyMarker;

/** The single instances of V.T_2 / runtime.EmptyMarker (see there). */
public final class Sentinels {
    private Sentinels() {}

    /** Composer.Empty: what rememberedValue() answers for a slot not yet written. */
    public static final EmptyMarker empty = new EmptyMarker(0);

    /** structuralEqualityPolicy(). */
    public static final EmptyMarker structural = new EmptyMarker(1);
}
