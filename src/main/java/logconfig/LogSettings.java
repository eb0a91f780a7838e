/*
 * Sets the minimum severity for Kermit's global logger through one shared instance, converting the
 * local enum by position with Severity.real().
 */
package logconfig;

import logging.Severity;

/** Kermit's global minimum severity (Logger.Companion.setMinSeverity) under the name the debug screen uses. */
public final class LogSettings {
    public static final LogSettings INSTANCE = new LogSettings();

    private LogSettings() {
    }

    public void setLevel(Severity severity) {
        co.touchlab.kermit.Logger.Companion.setMinSeverity(severity.real());
    }
}
