/*
 * Adapts a Kermit config to the local Severity enum. The minimum is read once at construction and
 * is offered both as the local value and, converted back, as Kermit's own, while the writers are
 * fetched from the source on every call.
 */
package logging;

import java.util.List;

/**
 * Kermit's LoggerConfig under this name: minSeverity (also read as minLevel) and the log writers of
 * the library config it was made from.
 */
public final class LoggerConfig implements co.touchlab.kermit.LoggerConfig {
    public final Severity minSeverity;
    private final co.touchlab.kermit.LoggerConfig source;

    public LoggerConfig(co.touchlab.kermit.LoggerConfig source) {
        this.source = source;
        this.minSeverity = Severity.of(source.getMinSeverity());
    }

    public final Severity getMinLevel() {
        return minSeverity;
    }

    @Override
    public co.touchlab.kermit.Severity getMinSeverity() {
        return minSeverity.real();
    }

    @Override
    public List<co.touchlab.kermit.LogWriter> getLogWriterList() {
        return source.getLogWriterList();
    }
}
