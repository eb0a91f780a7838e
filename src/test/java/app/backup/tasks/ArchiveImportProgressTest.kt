/*
 * Runs one zip import directly on a new BookshelfScreenModel, without the shelf screen, and
 * records every importProgress value its state flow emits. The import is launched in the model's
 * own scope, and the main looper is pumped by hand until the import ends. The test then expects a
 * positive fraction among the values seen, a cleared progress and exactly one book.
 */
package app.backup.tasks

import android.net.Uri
import app.bookdata.BookData
import app.importing.ImportOptions
import app.media.PlatformFile
import app.shinagawa.mangavision.AppActivity
import app.shinagawa.mangavision.MainApplication
import cafe.adriel.voyager.core.model.screenModelScope
import java.io.File
import java.util.Collections
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The archive import's progress (job 5): processArchive extracts through insertEntryCoroutine, whose
 * FileCallback (ScreenLambda kind 4) hands the extraction's fractions to the shelf's state; the import
 * clears the progress when its books are in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class ArchiveImportProgressTest {
    @Test
    fun extractionProgressReachesTheShelfAndIsClearedAtTheEnd() {
        app.shinagawa.mangavision.startComposeResources()
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        val zip = File(activity.cacheDir, "comic.zip")
        ZipOutputStream(zip.outputStream()).use { out ->
            for (name in listOf("vol1/001.png", "vol1/002.png")) {
                out.putNextEntry(ZipEntry(name))
                // Each entry's content is just its name's bytes. Both entries sit in vol1, so
                // exactly one book, vol1, is expected.
                out.write(name.toByteArray())
            }
        }
        val model = BookshelfScreenModel()
        val seen = Collections.synchronizedList(mutableListOf<Float?>())
        val collector = CoroutineScope(Dispatchers.Unconfined).launch {
            model.stateFlow.collect { seen += (it as BookListResult).importProgress }
        }
        model.onFilesPicked(listOf(PlatformFile(activity, Uri.fromFile(zip))))
        // As the bookshelf runs it: in the model's scope, on the main thread.
        val import = model.screenModelScope.launch { model.listDispatcher("zip", ImportOptions.DEFAULT) }
        // Sixty seconds at most. The loop itself never fails, so a timeout shows up as the
        // assertions below failing.
        val deadline = System.currentTimeMillis() + 60000
        while (import.isActive && System.currentTimeMillis() < deadline) {
            // The import's main-thread steps run only when the looper is idled; without this the
            // job would not finish.
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        // Stopped before the checks, so no late emission changes seen while it is being read.
        collector.cancel()
        assertTrue(seen.toString(), seen.any { it != null && it > 0f })
        assertEquals(null, model.state.importProgress)
        assertEquals(listOf("vol1"), model.state.books.map { (it as BookData).title })
    }
}
