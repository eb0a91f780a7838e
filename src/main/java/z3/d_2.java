/*
 * Implements Kermit's LoggerConfig from a project severity and a list of writers. of() copies a
 * library config, wrapping each writer with e_2.of and mapping the severity by ordinal.
 */
package z3;

import java.util.ArrayList;
import java.util.List;

/** Kermit's LoggerConfig: a = minimum severity, b = the log writers (each a z3.e_2). */
public final class d_2 implements co.touchlab.kermit.LoggerConfig {
    public final i_2 a;
    public final List b;

    public d_2(i_2 minSeverity, List writers) {
        this.a = minSeverity;
        this.b = writers;
    }

    /** A copy of a library config, its writers under the name e_2. */
    public static d_2 of(co.touchlab.kermit.LoggerConfig config) {
        // A new list is built, so later changes to the source config's writer list do not show
        // here; the writers keep their order.
        List<e_2> writers = new ArrayList<>();
        for (co.touchlab.kermit.LogWriter writer : config.getLogWriterList()) {
            writers.add(e_2.of(writer));
        }
        return new d_2(i_2.of(config.getMinSeverity()), writers);
    }

    @Override
    public co.touchlab.kermit.Severity getMinSeverity() {
        return a.real();
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<co.touchlab.kermit.LogWriter> getLogWriterList() {
        return (List<co.touchlab.kermit.LogWriter>) b;
    }
}
