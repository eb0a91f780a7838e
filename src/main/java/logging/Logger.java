/*
 * Builds Kermit loggers with a fixed tag: the factory draws on Logger.Companion's config, and log
 * converts the local Severity by position before handing on to processLog.
 */
package logging;

/**
 * Kermit's Logger under this name (a z3.h_2, so a real co.touchlab.kermit.Logger): tag, config,
 * and log(tag, message, throwable, severity) = processLog. FACTORY.withTag(tag) makes one with the
 * default logger's writers (Logger.Companion) and that tag.
 */
public class Logger extends z3.h_2 {
    public static final Factory FACTORY = new Factory();

    public final String tag;
    public final Object config;

    public Logger(z3.d_2 config, String tag) {
        super(config, tag);
        this.tag = tag;
        // config reads the source's minimum severity once, here, through LoggerConfig.
        this.config = new LoggerConfig(config);
    }

    public final void log(String tag, String message, Throwable throwable, Severity severity) {
        // processLog takes its arguments in a different order from log's own parameters.
        processLog(severity.real(), tag, throwable, message);
    }

    /** Logger.Companion's withTag, answering this name. */
    public static final class Factory {
        public Logger withTag(String tag) {
            return new Logger(z3.d_2.of(co.touchlab.kermit.Logger.Companion.getConfig()), tag);
        }
    }
}
