/*
 * Wraps an slf4j logger and forwards debug messages to it; real stays public for the other levels.
 */
package logging;

/** An slf4j Logger (Ktor's logger type on the JVM) under the name the client copies use. */
public final class LogSink {
    public final org.slf4j.Logger real;

    public LogSink(org.slf4j.Logger real) {
        this.real = real;
    }

    public void debug(String message) {
        real.debug(message);
    }
}
