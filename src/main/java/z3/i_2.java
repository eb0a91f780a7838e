/*
 * Converts by ordinal in both directions, so the order of the constants must match Kermit's
 * Severity exactly: Warn, at index 3, maps to index 3.
 */
package z3;

/** Kermit's Severity under its short name; real() gives the library's value of the same order. */
public enum i_2 {
    Verbose, Debug, Info, Warn, Error, Assert;

    public final co.touchlab.kermit.Severity real() {
        return co.touchlab.kermit.Severity.values()[ordinal()];
    }

    public static i_2 of(co.touchlab.kermit.Severity severity) {
        return values()[severity.ordinal()];
    }
}
