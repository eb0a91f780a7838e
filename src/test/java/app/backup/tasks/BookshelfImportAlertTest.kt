/*
 * Imports a zip that holds only a text file through a new BookshelfScreenModel and watches its
 * dialog manager's actions. When ShowImportError appears, the collector runs
 * buildDiagnosticsCoroutine for it, as the screen would. The test then waits for the ShowAlert
 * that follows. The alert's title and message are compared with strings resolved from the same
 * resources, and the progress must be back to null.
 */
package app.backup.tasks

import android.net.Uri
import app.importer.ImportError
import app.importer.ImportStrings
import app.importer.ShowImportError
import app.media.PlatformFile
import app.shinagawa.mangavision.AppActivity
import app.shinagawa.mangavision.MainApplication
import app.shinagawa.mangavision.startComposeResources
import app.sync2.ShowAlert
import cafe.adriel.voyager.core.model.screenModelScope
import java.io.File
import java.util.Collections
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The import's options step and its error alert (job 5): picked files that need no options are
 * imported at once (delayedSyncCoroutine); an archive without pages ends in ShowImportError, whose
 * alert (buildDiagnosticsCoroutine, as the bookshelf's effect runs it) has the import_error title and the
 * page_not_found text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class BookshelfImportAlertTest {
    @Test
    fun archiveWithoutPagesShowsTheImportAlert() {
        startComposeResources()
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        val zip = File(activity.cacheDir, "notes.zip")
        ZipOutputStream(zip.outputStream()).use { out ->
            out.putNextEntry(ZipEntry("notes/readme.txt"))
            out.write("no pages".toByteArray())
        }
        val model = BookshelfScreenModel()
        val effects = Collections.synchronizedList(mutableListOf<Any?>())
        val collector = CoroutineScope(Dispatchers.Unconfined)
        // Unconfined lets the collector see each action in the thread that emits it, without
        // waiting for a dispatcher.
        collector.launch {
            model.dialogManager.actions.collect { effect ->
                effects += effect
                // As the bookshelf's effect does: the alert is emitted from its own coroutine.
                if (effect is ShowImportError) model.screenModelScope.launch { model.buildDiagnosticsCoroutine(effect.error, effect.detail) }
            }
        }
        model.onFilesPicked(listOf(PlatformFile(activity, Uri.fromFile(zip))))
        // Runs this step until it returns, before the loop below waits for the alert.
        runBlocking { model.delayedSyncCoroutine(false) }
        val deadline = System.currentTimeMillis() + 20000
        // Stops at the first ShowAlert or after twenty seconds. The main looper is idled because
        // the alert's coroutine runs in the model's scope.
        while (effects.none { it is ShowAlert } && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        collector.cancel()
        val alert = effects.filterIsInstance<ShowAlert>().first()
        // Resolved at test time, so the check follows the resource text rather than a copy of it.
        val title = runBlocking { getString(ImportStrings.dialogTitle.value) }
        val message = runBlocking { getString(ImportError.PAGE_NOT_FOUND.message) }
        assertEquals(title, alert.title.text)
        assertEquals(message, alert.message.text)
        assertEquals(null, model.state.importProgress)
    }
}
