/*
 * Gives the extraction callback the logger ArchiveLog holds, read once when ExtractLog loads, and
 * names the per-entry sink by an alias.
 */
package app.archive

import logging.Logger

/** The extraction logger under the name ArchiveExtractCallback reads: the same one as ArchiveLog's. */
object ExtractLog {
    @JvmField
    val logger: Logger = ArchiveLog.logger
}

/** The per-entry sink under the name ArchiveExtractCallback makes it by. */
typealias ExtractOutputStream = ArchiveOutStream
