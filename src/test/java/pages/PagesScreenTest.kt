/*
 * Drives the pages screen end to end. The activity is stepped through its lifecycle by hand so
 * that a book can be inserted between create and start. The page list is opened from the shelf
 * card's menu, and the picker's result is answered with three files written to the cache
 * directory. The test then checks the grid, the stored pages, the sort menu and the bars toggle.
 * Every wait is a waitUntil poll of up to 30 s, and every tap goes through the shared label
 * helpers.
 */
package pages

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import app.book.RepositoryHolder
import app.bookdata.BookData
import app.share.forgetEarlierWindows
import app.share.lowest
import app.share.tapLabel
import app.share.waitUntil
import app.share.windowLabels
import app.share.windowNodes
import app.shinagawa.mangavision.AppActivity
import app.shinagawa.mangavision.startComposeResources
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A book's pages screen (job 5), opened from the shelf (its card's menu, "Page list"): images picked
 * on the device (png and jpg, handed back as the image picker hands them) are copied into the book and
 * listed; the sort menu orders them; the bars button shows the system bars that the screen hides, and
 * hides them again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class PagesScreenTest {
    /**
     * The page names that the grid shows. Robolectric draws no frames, and Compose measures a changed
     * lazy grid (composing its new items) in its draw pass: so the Compose roots measure here first.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun pageNames(activity: Activity): List<String> {
        // Visits every Compose root in the decor view's tree, not only the first, measuring and
        // laying each out before the semantics are read.
        fun layOut(view: View) {
            if (view is ViewRootForTest) view.measureAndLayoutForTest()
            (view as? ViewGroup)?.let { group -> (0 until group.childCount).forEach { layOut(group.getChildAt(it)) } }
        }
        layOut(activity.window.decorView)
        // Page names come from content descriptions ending in .png or .jpg, so icon descriptions
        // such as "add" are dropped, and so is any .jpeg name.
        return windowNodes().flatMap { it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } }
            .filter { it.endsWith(".png") || it.endsWith(".jpg") }
    }

    private fun image(dir: File, name: String, format: Bitmap.CompressFormat): Uri {
        val file = File(dir, name)
        // A 4×6 bitmap compressed at quality 90: JPEG uses the quality, while PNG, being lossless,
        // ignores it.
        file.outputStream().use { Bitmap.createBitmap(4, 6, Bitmap.Config.ARGB_8888).compress(format, 90, it) }
        return Uri.fromFile(file)
    }

    /** Whether the window asks for the system bars shown (the insets controller's requested types). */
    private fun barsShown(activity: Activity): Boolean {
        val controller = activity.window.insetsController!!
        // The method is looked up by reflection on the controller's runtime class, not through the
        // WindowInsetsController interface.
        val types = controller.javaClass.getMethod("getRequestedVisibleTypes").invoke(controller) as Int
        // True only when every system bar type is requested; with the status bar shown and the
        // navigation bar hidden, it is false.
        return types and WindowInsets.Type.systemBars() == WindowInsets.Type.systemBars()
    }

    @Test
    fun imagesGoIntoABookWhosePagesAreListedSortedAndShownWithTheBars() {
        startComposeResources()
        forgetEarlierWindows()
        // Created but not started, so the book inserted next is in place before the activity
        // starts.
        val controller = Robolectric.buildActivity(AppActivity::class.java).create()
        val books = GlobalContext.get().get<RepositoryHolder>().bookRepository
        val id = runBlocking { books.insertEntry(BookData(0, "", "New book", false, false), "") }
        val activity = controller.start().postCreate(null).resume().visible().get()
        // windowLabels() is the failure message, so a timeout shows what was on screen.
        assertTrue(windowLabels().toString(), waitUntil(30000) { "New book" in windowLabels() })
        tapLabel("more", lowest)
        tapLabel("Page list")
        assertTrue(windowLabels().toString(), waitUntil(30000) { "add" in windowLabels() })
        // The pages screen hides the system bars once it opens.
        assertTrue(waitUntil(30000) { !barsShown(activity) })

        tapLabel("add")
        // peek leaves the intent queued, so nextStartedActivityForResult still returns it below.
        assertTrue(waitUntil(30000) { shadowOf(activity).peekNextStartedActivityForResult() != null })
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals("image/*", picker.intent.type)
        // Picked in the order b, a, c, so the a, b, c listing below comes from the screen's
        // sorting.
        val picked = listOf(image(activity.cacheDir, "b.png", Bitmap.CompressFormat.PNG),
            image(activity.cacheDir, "a.jpg", Bitmap.CompressFormat.JPEG), image(activity.cacheDir, "c.png", Bitmap.CompressFormat.PNG))
        // Shaped as a multiple selection: the first Uri is the data, and clipData holds all three,
        // starting with that same one.
        val result = Intent().setData(picked[0]).apply {
            clipData = ClipData.newRawUri(null, picked[0]).apply { picked.drop(1).forEach { addItem(ClipData.Item(it)) } }
        }
        // Answers with the same intent that was started, so the result reaches the launcher that
        // asked.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, result)
        assertTrue(pageNames(activity).toString(), waitUntil(30000) { pageNames(activity) == listOf("a.jpg", "b.png", "c.png") })
        // The stored pages hold the same order. findById's null assertion fails if the book is
        // missing.
        assertEquals(listOf("a.jpg", "b.png", "c.png"), runBlocking { books.findById(id) }!!.pages().map { it.file.name })

        tapLabel("sort")
        tapLabel("Name(Descending)")
        // Descending by name: c.png, b.png, a.jpg.
        assertTrue(pageNames(activity).toString(), waitUntil(30000) { pageNames(activity) == listOf("c.png", "b.png", "a.jpg") })

        tapLabel("bars")
        assertTrue(waitUntil(30000) { barsShown(activity) })
        // A second tap hides the bars again.
        tapLabel("bars")
        assertTrue(waitUntil(30000) { !barsShown(activity) })
        controller.pause().stop().destroy()
    }
}
