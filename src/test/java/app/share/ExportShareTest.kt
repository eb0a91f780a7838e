/*
 * Builds books directly in the repository, shows the shelf, and drives the screens by labels and
 * taps. Each export is caught at the document picker: the test answers the CREATE_DOCUMENT request
 * with a file URI, then reads the zip written there, with entries sorted. A page share is read
 * from the SEND intent wrapped in the chooser. The settings link is read from the started VIEW
 * intent and its Custom Tabs extra.
 */
package app.share

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import app.book.RepositoryHolder
import app.bookdata.BookData
import app.shinagawa.mangavision.AppActivity
import app.shinagawa.mangavision.labelsOf
import app.shinagawa.mangavision.startComposeResources
import java.io.File
import java.util.zip.ZipFile
import kotlin.math.abs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * Export, share and links from the screens (jobs 6 and 18): a book's card menu exports it, and the
 * select mode the selection, to a zip that the document picker places (AppActivity's document
 * launcher and pending export); the reader's menu shares the page shown through the FileProvider; a
 * settings link opens in Custom Tabs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class ExportShareTest {
    private lateinit var controller: ActivityController<AppActivity>

    @Before
    fun start() {
        startComposeResources()
        forgetEarlierWindows()
        // The activity is only created here; shelf finishes its lifecycle later, so a test can add
        // books before the shelf first lists them.
        controller = Robolectric.buildActivity(AppActivity::class.java).create()
    }

    /** A book (or a folder, with no pages) in the folder [parent]; answers its path. */
    private fun book(title: String, vararg pages: String, parent: String = "", isFolder: Boolean = false) = runBlocking {
        val repo = GlobalContext.get().get<RepositoryHolder>().bookRepository
        // With isFolder true and no pages this makes a folder, whose returned path then serves as
        // parent for other books.
        val id = repo.insertEntry(BookData(0, "", title, isFolder, false), parent)
        // The entry is read back after insertion, so bookDirectory and path are the stored ones.
        // Each page is a 4×6 PNG.
        val book = repo.getAllEntries().single { it.bookId == id }
        for (page in pages) book.bookDirectory.resolve(page).toFile().outputStream().use {
            Bitmap.createBitmap(4, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 90, it)
        }
        book.path
    }

    private fun shelf(vararg titles: String): AppActivity {
        // Takes the created activity through start, postCreate, resume and visible. The
        // assertion's message lists the labels that were shown if the titles never appear.
        val activity = controller.start().postCreate(null).resume().visible().get()
        assertTrue(windowLabels().toString(), waitUntil { windowLabels().containsAll(titles.toList()) })
        return activity
    }

    /**
     * The export writes the zip ([name] a pattern) into the cache, then starts the document picker; the file chosen is
     * handed back as the picker hands it, and the zip is copied there. Answers the chosen zip's entries.
     */
    private fun exportTo(activity: Activity, name: String, startExport: () -> Unit): List<String> {
        // Deleted first, so a zip left by an earlier export cannot pass for the new one.
        val chosen = File(activity.filesDir, "chosen.zip").apply { delete() }
        startExport()
        // Waits up to 30 s because the zip is written before the picker starts. peek leaves the
        // request queued for the next line to take.
        assertTrue(windowLabels().toString(), waitUntil(30000) { shadowOf(activity).peekNextStartedActivityForResult() != null })
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.action)
        // matches needs the whole suggested title to fit the pattern, for example books_, then 8
        // digits, T and 6 digits, then .zip.
        assertTrue(picker.intent.getStringExtra(Intent.EXTRA_TITLE)!!, picker.intent.getStringExtra(Intent.EXTRA_TITLE)!!.matches(Regex(name)))
        // receiveResult delivers RESULT_OK with a file URI as data to the activity's handler for
        // this exact request.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(chosen)))
        idle()
        // Entries are sorted so the checks don't depend on write order; folders show up as entries
        // ending in /.
        return ZipFile(chosen).use { zip -> zip.entries().toList().map { it.name }.sorted() }
    }

    @Test
    fun aBookIsExportedFromItsCardTheSelectionFromTheSelectMode() {
        book("Alpha", "001.png", "002.png")
        val set = book("Set", isFolder = true)
        // The folder's path as parent puts Beta and Gamma inside Set, so the shelf only waits for
        // Alpha and Set.
        book("Beta", "001.png", parent = set)
        book("Gamma", "001.png", parent = set)
        // A second book of the same title goes into the zip once.
        book("Beta", "001.png", parent = set)
        val activity = shelf("Alpha", "Set")
        // The card's menu button beside the title (the top bar's is far above).
        fun beside(title: String): (List<SemanticsNode>) -> SemanticsNode = { nodes ->
            val card = windowNodes().first { title in labelsOf(it) }.boundsInRoot.center.y
            nodes.minBy { abs(it.boundsInRoot.center.y - card) }
        }
        // One book's zip holds a folder entry named after its title, followed by its pages.
        assertEquals(listOf("Alpha/", "Alpha/001.png", "Alpha/002.png"), exportTo(activity, "Alpha.zip") {
            tapLabel("more", beside("Alpha"))
            tapLabel("Share")
        })
        // The top bar's menu enters the select mode; a tap selects the folder; its export holds the folder's books.
        tapLabel("more", highest)
        tapLabel("Select")
        tapLabel("Set")
        // The folder's zip has four entries: Beta appears once although two books carry that
        // title.
        assertEquals(listOf("Beta/", "Beta/001.png", "Gamma/", "Gamma/001.png"), exportTo(activity, "Set\\.zip") { tapLabel("Share") })
        tapLabel("Select all")
        // With everything selected, the zip holds all three distinct books, and the name takes a
        // date-time stamp instead of a title.
        assertEquals(listOf("Alpha/", "Alpha/001.png", "Alpha/002.png", "Beta/", "Beta/001.png", "Gamma/", "Gamma/001.png"), exportTo(activity, "books_\\d{8}T\\d{6}\\.zip") { tapLabel("Share") })
        controller.pause().stop().destroy()
    }

    @Test
    fun aPageIsSharedFromTheReadersMenu() {
        book("Alpha", "001.png")
        val activity = shelf("Alpha")
        tapLabel("Alpha")
        waitUntil(3000) { false }
        // A tap in the page's middle shows the reader's bars.
        val decor = activity.window.decorView
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Both events share one down time and an event time 10 ms later, at the decor view's
            // centre, so together they make one short tap.
            decor.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, action, decor.width / 2f, decor.height / 2f, 0))
        }
        idle()
        assertTrue(windowLabels().toString(), waitUntil { "menu" in windowLabels() })
        tapLabel("menu")
        tapLabel("Share")
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the SEND intent in EXTRA_INTENT, and the page's URI travels as that
        // intent's EXTRA_STREAM.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The authority must be the app's FileProvider, so the page goes out as a content URI
        // naming 001.png.
        assertEquals("app.shinagawa.mangavision.fileprovider", uri.authority)
        assertTrue(uri.toString(), uri.path!!.endsWith("/001.png"))
        // The reader animates while its page loads: it ends here, so that later tests can idle.
        controller.pause().stop().destroy()
    }

    @Test
    fun aLinkOpensInCustomTabs() {
        val activity = shelf("Settings")
        tapLabel("Settings")
        // The other apps' store pages are at the end of the settings list.
        repeat(20) {
            if ("Novel voice" !in windowLabels()) {
                windowNodes().first { it.config.contains(SemanticsActions.ScrollBy) }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 300f)
                idle()
            }
        }
        tapLabel("Novel voice")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertTrue(started.data.toString(), started.data.toString().startsWith("https://play.google.com/store/apps/details?id="))
        // Custom Tabs: the intent carries the session extra that makes a browser open it as a tab.
        assertTrue(started.hasExtra("android.support.customtabs.extra.SESSION"))
    }
}
