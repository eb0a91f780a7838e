/*
 * Builds small zip files in a temporary folder and passes each one, with an output folder, to md,
 * then checks what call answers. A good archive must give null and leave each entry's bytes under
 * the output folder. Four stray bytes, or an entry whose path climbs above the output folder, must
 * give a non-null error.
 */
package app.archive

import com.google.android.gms.internal.ads.md
import java.io.File
import java.nio.file.Files
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

/** Importing an archive: the import request runs the extraction job that its file's extension picks. */
class ArchiveExtractJobTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh temporary folder; it is
     * not deleted afterwards.
     */
    private val dir: File = Files.createTempDirectory("import").toFile()

    /**
     * Writes each map entry as a zip entry with its bytes, in the map's iteration order, which
     * mapOf keeps as written.
     */
    private fun zip(name: String, entries: Map<String, ByteArray>): File {
        val file = File(dir, name)
        ZipOutputStream(file.outputStream()).use { out ->
            for ((entry, bytes) in entries) {
                out.putNextEntry(ZipEntry(entry))
                out.write(bytes)
                out.closeEntry()
            }
        }
        return file
    }

    @Test
    fun zipIsExtractedWithItsFoldersAndProgress() {
        val archive = zip("book.zip", mapOf("vol1/001.png" to byteArrayOf(1, 2), "vol2/001.png" to byteArrayOf(3)))
        val output = File(dir, "out")
        val progress = mutableListOf<Float>()
        val error = runBlocking { md(archive, output, "zip", null) { progress.add(it) }.call() }
        assertNull(error)
        assertArrayEquals(byteArrayOf(1, 2), File(output, "vol1/001.png").readBytes())
        assertArrayEquals(byteArrayOf(3), File(output, "vol2/001.png").readBytes())
        // The expected list matches one report per entry: 1 of 2 gives 0.5, then 2 of 2 gives 1.
        assertEquals(listOf(0.5f, 1f), progress)
    }

    @Test
    fun brokenArchiveAnswersItsError() {
        val archive = File(dir, "broken.zip").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        val error = runBlocking { md(archive, File(dir, "out"), "zip", null) { }.call() }
        assertNotNull(error)
    }

    @Test
    fun entryOutsideTheOutputFolderIsRefused() {
        val archive = zip("slip.zip", mapOf("../evil.png" to byteArrayOf(9)))
        val error = runBlocking { md(archive, File(dir, "out"), "zip", null) { }.call() }
        assertNotNull(error)
        // The entry climbs one level, so it would land in dir itself, next to out; this check
        // shows nothing was written there.
        assertEquals(false, File(dir, "evil.png").exists())
    }
}
