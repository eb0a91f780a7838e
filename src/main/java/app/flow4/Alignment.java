/*
 * Two alignment constants, read once from h0.b_2 when this class loads, for callers that name them
 * here.
 */
package app.flow4;

/** Alignment.Companion's values under the readable names of the screen slots (h0.b_2's wrappers). */
public final class Alignment {
    private Alignment() {}

    /** Alignment.TopStart. */
    public static final h0.Align topStart = h0.b_2.z;

    /** Alignment.Top (a row's vertical alignment). */
    public static final h0.Align top = h0.b_2.I;
}
