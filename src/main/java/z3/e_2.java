/*
 * Adapts Kermit's LogWriter to a project-facing abstract method. log converts the severity to i_2
 * and calls a with the arguments reordered. of() returns project writers unchanged. Any other
 * library writer it wraps in an anonymous e_2 that forwards isLoggable and converts the severity
 * back.
 */
package z3;

/** Kermit's LogWriter: a(message, tag, throwable, severity) is log(severity, message, tag, throwable). */
public abstract class e_2 extends co.touchlab.kermit.LogWriter {

    public abstract void a(String message, String tag, Throwable throwable, i_2 severity);

    @Override
    public void log(co.touchlab.kermit.Severity severity, String message, String tag, Throwable throwable) {
        a(message, tag, throwable, i_2.of(severity));
    }

    /** The library's writer under this name; it hands every message on to it. */
    public static e_2 of(co.touchlab.kermit.LogWriter writer) {
        if (writer instanceof e_2) {
            return (e_2) writer;
        }
        return new e_2() {
            @Override
            public boolean isLoggable(String tag, co.touchlab.kermit.Severity severity) {
                return writer.isLoggable(tag, severity);
            }

            @Override
            public void a(String message, String tag, Throwable throwable, i_2 severity) {
                writer.log(severity.real(), message, tag, throwable);
            }
        };
    }
}
