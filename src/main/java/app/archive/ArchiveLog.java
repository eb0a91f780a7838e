/*
 * Holds the shared logger, tagged ArchiveExtractor, used by extraction code.
 */
package app.archive;

import logging.Logger;

public abstract class ArchiveLog
{
    public static final Logger logger;
    
    static {
        logger = Logger.FACTORY.withTag("ArchiveExtractor");
    }
}
