package d6;

import S8.LogLevel;

import org.koin.core.logger.Logger;

/** A Koin logger (org.koin.core.logger.Logger) under the name KoinSetup reads: level and log. */
public class PointerTracker {
    public final Logger real;
    public final Object level;

    public PointerTracker(Logger logger) {
        this.real = logger;
        this.level = LogLevel.of(logger.getLevel());
    }

    public void log(LogLevel level, String msg) {
        real.log(level.real(), msg);
    }

    /** debug(msg) (app.image.ActionTask kind 3). */
    public void h(String msg) {
        real.debug(msg);
    }

    /** log(level, msg) (app.image.ActionTask kind 3). */
    public void p(LogLevel level, String msg) {
        log(level, msg);
    }
}
