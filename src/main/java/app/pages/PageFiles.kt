package app.pages

import okio.FileSystem
import okio.Path

/** The page images of an extracted archive: files.PageFiles' image kinds, at any depth of the folder. */
object PageFiles {
    /** Image files under dir, grouped by folder (sorted by folder, then name), so each folder's pages come together. */
    fun listFiles(dir: Path): List<Path> =
        FileSystem.SYSTEM.listRecursively(dir)
            .filter { it.name.substringAfterLast('.', "").lowercase() in files.PageFiles.list }
            .filter { FileSystem.SYSTEM.metadata(it).isDirectory.not() }
            .sortedWith(compareBy({ it.parent.toString() }, { it.name }))
            .toList()
}
