/*
 * Interface: a ShareRequest that also exposes a read-only extension string.
 */
package archive

/**
 * A picked archive under the name app.share.CreateArchiveFile gives it: extension is the picked
 * file's extension (its temp copy gets it as suffix, so the import picks its extractor by it).
 * app.importing.ImportRequest implements it.
 */
interface ArchiveRequest : ShareRequest {
    val extension: String
}
