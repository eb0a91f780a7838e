/*
 * Mirrors Kermit's severities by position, so the constants must stay in the library's order; e.g.
 * Warn, at ordinal 3, maps to the library's value at index 3.
 */
package logging;

/** Kermit's Severity (co.touchlab.kermit.Severity) under this name, same order; real() gives the library's value. */
public enum Severity {
    Verbose, Debug, Info, Warn, Error, Assert;

    public final co.touchlab.kermit.Severity real() {
        return co.touchlab.kermit.Severity.values()[ordinal()];
    }

    public static Severity of(co.touchlab.kermit.Severity severity) {
        return values()[severity.ordinal()];
    }
}
