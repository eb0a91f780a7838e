package app.archive

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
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
import java.io.File
import java.util.Collections
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Importing from the shelf (job 5): its import button opens the document picker, whose result comes
 * back as the picker hands it; a zip becomes one book per folder (its progress shown on the way), a
 * broken archive or a file of another kind shows the import error, a pdf opens the archive options.
 * (rar: 7-Zip-JBinding's natives load on x86 only, so it is not tested here.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class ShelfImportTest {
    private lateinit var activity: Activity

    @Before
    fun start() {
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
        tapLabel("download")
        assertTrue(waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null })
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    @Test
    fun aZipBecomesOneBookPerFolder() {
        val zip = File(activity.cacheDir, "comics.zip")
        ZipOutputStream(zip.outputStream()).use { out ->
            for ((name, format) in listOf("vol1/001.png" to Bitmap.CompressFormat.PNG, "vol1/002.jpg" to Bitmap.CompressFormat.JPEG, "vol2/001.png" to Bitmap.CompressFormat.PNG)) {
                out.putNextEntry(ZipEntry(name))
                Bitmap.createBitmap(4, 6, Bitmap.Config.ARGB_8888).compress(format, 90, out)
            }
        }
        val progress = Collections.synchronizedList(mutableListOf<Float?>())
        CoroutineScope(Dispatchers.Unconfined).launch { shelf().stateFlow.collect { progress += (it as BookListResult).importProgress } }
        pick(zip)
        assertTrue(waitUntil(30000) { windowLabels().containsAll(listOf("vol1", "vol2")) && shelf().state.importProgress == null })
        assertTrue(progress.toString(), progress.any { it != null && it > 0f })
        val books = shelf().state.books.map { it as app.bookdata.BookData }.sortedBy { it.title }
        assertEquals(listOf("vol1" to listOf("001.png", "002.jpg"), "vol2" to listOf("001.png")),
            books.map { book -> book.title to book.pages.map { (it as pages.BookPage).file.name } })
    }

    @Test
    fun aBrokenArchiveOrAnotherKindShowsTheImportError() {
        pick(File(activity.cacheDir, "broken.zip").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) })
        assertTrue(windowLabels().toString(), waitUntil { windowLabels().any { it.startsWith("Import error: ") } })
        tapLabel("OK")
        pick(File(activity.cacheDir, "notes.txt").apply { writeText("no pages") })
        assertTrue(windowLabels().toString(), waitUntil { windowLabels().count { it == "Import error" } == 2 })
        assertEquals(emptyList<Any>(), shelf().state.books)
    }

    @Test
    fun aPdfOpensTheArchiveOptions() {
        pick(File(activity.cacheDir, "doc.pdf").apply { writeText("%PDF-1.4\n") })
        // After a second the shelf's route gives way to the archive options screen.
        assertTrue(windowLabels().toString(), waitUntil(10000) { "download" !in windowLabels() })
    }
}
