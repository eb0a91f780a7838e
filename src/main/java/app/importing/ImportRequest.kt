/*
 * Wraps a picked file as an archive request. extension is the text after the name's last dot, with
 * case kept as written: book.tar.zip gives zip, and a name without a dot gives an empty string.
 */
package app.importing

import app.media.PlatformFile
import java.io.File

/**
 * A picked file to import (FileActions.exportImage): the picker's file, and the scratch copy in the
 * cache directory that the archive import reads.
 */
class ImportRequest(val file: PlatformFile) : archive.ArchiveRequest {
    companion object {
        /** The archive kinds the import extracts (app.archive.ArchiveExtractJob: zip, rar, pdf). */
        val supportedExtensions = listOf("zip", "rar", "pdf")
    }

    /** The picked file's extension (the text after the name's last dot): its temp copy's suffix (app.share.CreateArchiveFile). */
    override val extension: String
        get() = (file.name.value as String).substringAfterLast('.', "")
}
