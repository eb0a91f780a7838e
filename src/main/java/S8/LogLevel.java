/*
 * Converts between Koin's Level and this enum by ordinal in both directions, so the constants must
 * stay in Level's declaration order.
 */
package S8;

import org.koin.core.logger.Level;

/** Koin's log level (org.koin.core.logger.Level) under the name the project reads; same order. */
public enum LogLevel {
    DEBUG, INFO, WARNING, ERROR, NONE;

    public static LogLevel of(Level level) {
        return values()[level.ordinal()];
    }

    public Level real() {
        return Level.values()[ordinal()];
    }
}
