/*
 * Holds one shared Logger, made when the class first loads by tagging Logger.FACTORY with
 * "Viewer".
 */
package app.viewer;

import logging.Logger;

/** The reader's logger, tagged Viewer; SpreadPageUpdater logs its failures here. */
public final class Log {
    public static final Logger logger = Logger.FACTORY.withTag("Viewer");

    private Log() {
    }
}
