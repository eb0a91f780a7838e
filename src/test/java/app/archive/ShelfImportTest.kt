/*
 * Drives the real app under Robolectric: the shelf's import button, the picker result handed back
 * through the shadow activity, and the window labels that follow. Each test builds its own file on
 * the fly (a zip, a hand-assembled RAR 4, broken bytes, plain text, or a PDFBox document), picks
 * it, and waits on the labels and the shelf model's import progress. It then checks the books the
 * model ends with. The model is looked up in Voyager's store, so every check reads the same model
 * the screen uses.
 */
package app.archive

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import app.backup.tasks.BookListResult
import app.backup.tasks.BookshelfScreenModel
import app.backup.tasks.stateFlow
import app.shinagawa.mangavision.AppActivity
import app.shinagawa.mangavision.startComposeResources
import app.share.forgetEarlierWindows
import app.share.idle
import app.share.tapLabel
import app.share.waitUntil
import app.share.windowLabels
import cafe.adriel.voyager.core.model.ScreenModelStore
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Collections
import java.util.zip.CRC32
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Importing from the shelf (job 5): its import button opens the document picker, whose result comes
 * back as the picker hands it; a zip becomes one book per folder (its progress shown on the way), a
 * broken archive or a file of another kind shows the import error, a pdf opens the archive options and
 * its import makes one book of its pages (rendered by PdfiumCore: the stand-in draws with PDFBox).
 * A rar goes through 7-Zip-JBinding (its linux-arm64 or all-platforms natives, as the pom's profiles give).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class ShelfImportTest {
    /**
     * Set again before each test.
     */
    private lateinit var activity: Activity

    @Before
    fun start() {
        // Compose resources are started and windows from earlier tests are forgotten before the
        // activity exists, so the labels seen later belong to this test. The ten idle rounds let
        // the first composition and the screen models settle.
        startComposeResources()
        forgetEarlierWindows()
        activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        repeat(10) { idle() }
    }

    /** The shelf's model (the one the root screen keeps in Voyager's store). */
    private fun shelf(): BookshelfScreenModel = (ScreenModelStore.javaClass.methods.first { it.name == "getScreenModels" }
        .invoke(ScreenModelStore) as Map<*, *>).values.filterIsInstance<BookshelfScreenModel>().single()

    /** Taps the shelf's import button and hands the file back as the document picker does. */
    private fun pick(file: File) {
        // "download" is the label of the shelf's import button.
        tapLabel("download")
        // Waits until the tap has started an activity for result, then takes that request off the
        // shadow's queue, so a later pick sees only its own request.
        assertTrue(waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null })
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        // Answers the very intent the app started, with RESULT_OK and the file's file Uri as data,
        // the way a picker hands back its choice.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    @Test
    fun aZipBecomesOneBookPerFolder() {
        val zip = File(activity.cacheDir, "comics.zip")
        // ZipOutputStream closes each entry when the next one is put and when the stream closes,
        // so no closeEntry is needed.
        ZipOutputStream(zip.outputStream()).use { out ->
            for ((name, bytes) in comicPages()) {
                out.putNextEntry(ZipEntry(name))
                out.write(bytes)
            }
        }
        val progress = Collections.synchronizedList(mutableListOf<Float?>())
        // Unconfined runs the collector in the emitting thread, so no progress value is skipped
        // between emissions. The list is synchronized because emissions may come from import
        // threads.
        CoroutineScope(Dispatchers.Unconfined).launch { shelf().stateFlow.collect { progress += (it as BookListResult).importProgress } }
        pick(zip)
        // Done means both folder titles are on screen and the progress is back to null.
        assertTrue(waitUntil(30000) { windowLabels().containsAll(listOf("vol1", "vol2")) && shelf().state.importProgress == null })
        // At least one non-null positive fraction must have passed through the state along the
        // way.
        assertTrue(progress.toString(), progress.any { it != null && it > 0f })
        // Sorted by title, so the check does not depend on the order in which books are added.
        val books = shelf().state.books.map { it as app.bookdata.BookData }.sortedBy { it.title }
        assertEquals(listOf("vol1" to listOf("001.png", "002.jpg"), "vol2" to listOf("001.png")),
            books.map { book -> book.title to book.pages.map { (it as pages.BookPage).file.name } })
    }

    /** Two folders of png and jpg pages, as the archive tests pack them. */
    private fun comicPages() = listOf("vol1/001.png" to Bitmap.CompressFormat.PNG, "vol1/002.jpg" to Bitmap.CompressFormat.JPEG, "vol2/001.png" to Bitmap.CompressFormat.PNG)
        .map { (name, format) -> name to ByteArrayOutputStream().also { Bitmap.createBitmap(4, 6, Bitmap.Config.ARGB_8888).compress(format, 90, it) }.toByteArray() }

    /** A RAR 4 block: its header's CRC (low 16 bits of CRC-32), type, flags, size and body. */
    private fun rarBlock(type: Int, flags: Int, body: ByteArray): ByteArray {
        // The head is type (1 byte), flags (2) and size (2), then the body. The size also counts
        // the 2-byte CRC, so it is 7 plus the body, for example 13 for the 6-byte archive header.
        // The CRC in front covers only these head bytes.
        val head = ByteBuffer.allocate(5 + body.size).order(ByteOrder.LITTLE_ENDIAN).put(type.toByte()).putShort(flags.toShort()).putShort((7 + body.size).toShort()).put(body).array()
        return ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort(CRC32().apply { update(head) }.value.toShort()).array() + head
    }

    @Test
    fun aRarBecomesOneBookPerFolder() {
        // A RAR 4 archive of stored (uncompressed) entries: marker, archive header, then a file header and the data of each page.
        var rar = "Rar!\u001a\u0007\u0000".toByteArray() + rarBlock(0x73, 0, ByteArray(6))
        // Each page becomes a block of type 0x74, followed directly by its raw bytes, which lie
        // outside the block's own size.
        for ((name, bytes) in comicPages()) {
            // The fixed part before the name is 25 bytes (4+4+1+4+4+1+1+2+4), so "vol1/001.png"
            // makes a 37-byte body and a 44-byte block. Packed and unpacked sizes are equal
            // because the data is stored as is, and this CRC-32 covers the page bytes. name.length
            // serves as a byte count only because the names are ASCII.
            val header = ByteBuffer.allocate(25 + name.length).order(ByteOrder.LITTLE_ENDIAN).putInt(bytes.size).putInt(bytes.size).put(3)
                .putInt(CRC32().apply { update(bytes) }.value.toInt()).putInt(0x5A210000).put(20).put(0x30).putShort(name.length.toShort()).putInt(0x81A4).put(name.toByteArray())
            rar += rarBlock(0x74, 0x8000, header.array()) + bytes
        }
        pick(File(activity.cacheDir, "comics.rar").apply { writeBytes(rar) })
        // Same finish condition as the zip test; the labels are printed if it times out.
        assertTrue(windowLabels().toString(), waitUntil(30000) { windowLabels().containsAll(listOf("vol1", "vol2")) && shelf().state.importProgress == null })
        val books = shelf().state.books.map { it as app.bookdata.BookData }.sortedBy { it.title }
        assertEquals(listOf("vol1" to listOf("001.png", "002.jpg"), "vol2" to listOf("001.png")),
            books.map { book -> book.title to book.pages.map { (it as pages.BookPage).file.name } })
    }

    @Test
    fun aBrokenArchiveOrAnotherKindShowsTheImportError() {
        // Four stray bytes under a .zip name.
        pick(File(activity.cacheDir, "broken.zip").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) })
        // The broken zip's error label carries a detail after "Import error: ".
        assertTrue(windowLabels().toString(), waitUntil { windowLabels().any { it.startsWith("Import error: ") } })
        // Dismisses the first alert before the second pick.
        tapLabel("OK")
        pick(File(activity.cacheDir, "notes.txt").apply { writeText("no pages") })
        // The text file must bring the number of labels equal to "Import error" to two, and the
        // shelf stays empty after both failures.
        assertTrue(windowLabels().toString(), waitUntil { windowLabels().count { it == "Import error" } == 2 })
        assertEquals(emptyList<Any>(), shelf().state.books)
    }

    /**
     * Native graphics mode makes Robolectric produce real pixels, which the last check reads.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPdfOpensTheArchiveOptionsAndBecomesABookOfItsPages() {
        val pdf = File(activity.cacheDir, "doc.pdf")
        PDDocument().use { doc ->
            for (rgb in listOf(floatArrayOf(1f, 0f, 0f), floatArrayOf(0f, 0f, 1f))) {
                // Two pages of 20 by 30, red then blue, each filled edge to edge.
                val page = PDPage(PDRectangle(20f, 30f)).also(doc::addPage)
                PDPageContentStream(doc, page).use { it.setNonStrokingColor(rgb[0], rgb[1], rgb[2]); it.addRect(0f, 0f, 20f, 30f); it.fill() }
            }
            doc.save(pdf)
        }
        pick(pdf)
        // After a second the shelf's route gives way to the archive options screen, whose import button renders the pages.
        assertTrue(windowLabels().toString(), waitUntil(10000) { "download" !in windowLabels() })
        tapLabel("Import")
        assertTrue(windowLabels().toString(), waitUntil(30000) { shelf().state.books.isNotEmpty() && shelf().state.importProgress == null })
        val files = (shelf().state.books.single() as app.bookdata.BookData).pages.map { (it as pages.BookPage).file }
        // Rendered pages are numbered from 0001, in page order.
        assertEquals(listOf("0001.png", "0002.png"), files.map { it.name })
        val second = BitmapFactory.decodeFile(files[1].toString())
        // The 20 by 30 page comes back as 40 by 60, twice its size. The pixel at (20, 30) lies in
        // its middle, so it must show the second page's blue.
        assertEquals(listOf(40, 60, Color.BLUE), listOf(second.width, second.height, second.getPixel(20, 30)))
    }
}
