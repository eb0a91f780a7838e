/*
 * Extends Kermit's Logger and keeps the config and tag in the fields z and A for project code. p
 * makes a logger with the same config and a new tag. g maps the severity and calls processLog.
 */
package z3;

/**
 * Kermit's Logger (a subclass of the real one): z = config, A = tag, p(tag) = withTag,
 * g(tag, message, throwable, severity) = processLog. B = the default logger (Logger.Companion).
 */
public class h_2 extends co.touchlab.kermit.Logger {
    public static final N1.b_2 B = new N1.b_2();

    public final co.touchlab.kermit.LoggerConfig z;
    public final String A;

    public h_2(d_2 config, String tag) {
        super(config, tag);
        this.z = config;
        this.A = tag;
    }

    public final h_2 p(String tag) {
        // The cast back to d_2 holds because the only constructor takes a d_2.
        return new h_2((d_2) z, tag);
    }

    public final void g(String tag, String message, Throwable throwable, i_2 severity) {
        processLog(severity.real(), tag, throwable, message);
    }
}
