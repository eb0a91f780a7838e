package app.importing

import app.media.PlatformFile
import java.io.File

/**
 * A picked file to import (FileActions.exportImage): the picker's file, and the scratch copy in the
 * cache directory that the archive import reads.
 */
class ImportRequest(val file: PlatformFile) {
    companion object {
        /** The archive kinds the import extracts (app.archive.ArchiveExtractJob: zip, rar, pdf). */
        val supportedExtensions = listOf("zip", "rar", "pdf")
    }

    /**
     * A new empty file in the cache directory, named with the picked file's extension (the archive
     * import picks its extractor by it); the caller copies the picked file into it and owns it.
     */
    fun createTempFile(): File {
        val name = file.name.value as String
        return File.createTempFile("import", "." + name.substringAfterLast('.', ""), file.context.cacheDir)
    }
}
