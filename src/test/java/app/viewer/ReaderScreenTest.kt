/*
 * Each test stores one book whose pages are small PNGs through startWithBook, then opens it from
 * the shelf. The pages are turned by touches, keys or menus, and each outcome is read back from
 * the books table through savedPage, which waits for the pager to settle and the write to land.
 * Touch helpers dispatch raw MotionEvents to the decor view. Menu taps are wrapped in inMenu,
 * which pauses the choreographer while the popup shows. Lookups by text or label take the topmost
 * window's node, because the sheet and menus are windows of their own.
 */
package app.viewer

import app.shinagawa.mangavision.drawUntil
import app.shinagawa.mangavision.drawnBitmap
import app.shinagawa.mangavision.pixelsOf
import android.graphics.Bitmap
import android.graphics.Color
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.book.ItemLookup
import app.book.RepositoryHolder
import app.bookdata.BookData
import app.share.AppInfo
import app.shinagawa.mangavision.AppActivity
import app.shinagawa.mangavision.labelsOf
import app.shinagawa.mangavision.allWindowNodes
import app.shinagawa.mangavision.screenNodes
import app.shinagawa.mangavision.screenTexts
import app.shinagawa.mangavision.startComposeResources
import app.shinagawa.mangavision.tapText
import app.shinagawa.mangavision.textsOf
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper

/**
 * The reader through the screens from the start: a book made through the app's repository (pages:
 * small PNG files) opens from the shelf; taps, keys and swipes turn its pages in its reading
 * direction, and the page the pager settles on is kept in the books table (the observable of each
 * case); the thumbnails, the page menu, the slideshow and its settings, and spreads in landscape.
 */
@RunWith(RobolectricTestRunner::class)
class ReaderScreenTest {
    private lateinit var activity: AppActivity
    /**
     * The id of the book startWithBook stored; savedPage reads that row.
     */
    private var bookId = 0L

    @Before
    fun start() = startComposeResources()

    /** Taps in a menu: while its popup shows, frames wait for the clock (the popup asks for one frame after another). */
    private fun inMenu(block: () -> Unit) {
        // While paused, the choreographer gives a frame only as the clock moves, 16 ms each, so
        // the popup's frame requests can't keep the looper busy without end.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        try {
            tap("menu")
            block()
        } finally {
            // Unpaused even when a tap throws, so later steps get normal frames.
            ShadowChoreographer.setPaused(false)
        }
        idle()
    }

    /** Starts the app with one book of [pages] pages on the shelf (the activity must exist for the book's folder). */
    private fun startWithBook(pages: Int, direction: Int = 0, spread: Boolean = true, firstPageSingle: Boolean = false, colors: List<Int> = List(pages) { Color.RED }) {
        // Only created here; the book's folder is looked up and filled before start and resume.
        val controller = Robolectric.buildActivity(AppActivity::class.java).create()
        val repository = GlobalContext.get().get<RepositoryHolder>().getBookRepository()
        // spread, firstPageSingle and direction go straight into the book's row.
        val draft = BookData(0, "", false, "Moon", "", 1, spread, firstPageSingle, direction, 0, null, null, 1, 1)
        bookId = runBlocking { repository.insertEntry(draft, "") }
        val dir = runBlocking { ItemLookup(repository, bookId).lookup()!! }.bookDirectory.toFile()
        repeat(pages) { i ->
            File(dir, "%03d.png".format(i)).outputStream().use { Bitmap.createBitmap(4, 6, Bitmap.Config.ARGB_8888).apply { eraseColor(colors[i]) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        activity = controller.start().postCreate(null).resume().visible().get()
        // The shelf lists its folder off the main thread, under its changelog and help cards.
        val deadline = System.currentTimeMillis() + 30000
        while ("Moon" !in screenTexts(activity) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            // Each round scrolls the shelf's list 5000 px down, so the book's row below the cards
            // comes into the semantics tree.
            screenNodes(activity).firstOrNull { SemanticsActions.ScrollBy in it.config }?.let { it.config[SemanticsActions.ScrollBy].action!!(0f, 5000f) }
            idle()
        }
    }

    private fun idle(millis: Long = 0) {
        // Ten 16 ms frames, then millis more in 50 ms steps: idle(700) adds 14 steps.
        repeat(10) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }
        if (millis > 0) repeat((millis / 50).toInt()) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }
    }

    /** The page last read as the books table keeps it, once the pager has settled and the write is done. */
    private fun savedPage(expected: Int?): Int? {
        // 700 ms lets the pager settle and the save start.
        idle(700)
        val repository = GlobalContext.get().get<RepositoryHolder>().getBookRepository()
        val deadline = System.currentTimeMillis() + 5000
        var page: Int?
        do {
            page = runBlocking { ItemLookup(repository, bookId).lookup()!!.lastViewedPageIndex }
            if (page == expected) break
            Thread.sleep(20)
            idle()
        } while (System.currentTimeMillis() < deadline)
        return page
    }

    private fun touch(vararg points: Pair<Float, Float>) {
        val root = activity.window.decorView
        val t = SystemClock.uptimeMillis()
        points.forEachIndexed { i, (x, y) ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; points.size - 1 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10L, action, x, y, 0))
        }
        idle()
    }

    private fun tapAt(fraction: Float) {
        val root = activity.window.decorView
        touch(root.width * fraction to root.height / 2f, root.width * fraction to root.height / 2f)
    }

    /** The semantics nodes of every window (the sheet and the menus are windows of their own). */
    private fun nodes(): List<SemanticsNode> = allWindowNodes()

    private fun texts() = nodes().flatMap(::textsOf)

    /** Taps the last node (the topmost window's) that shows the text or has it as content description. */
    private fun tap(text: String) {
        // last picks the match in the topmost window.
        val node = nodes().last { text in labelsOf(it) }
        // !! fails the test if the node has no click action.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Waits until the reader shows the book's pages: a tap in the middle then shows the bar with its title. */
    private fun awaitPages() {
        val deadline = System.currentTimeMillis() + 30000
        // Each middle tap toggles the bar; the loop stops once the title shows, and the final tap
        // hides the bar again.
        while ("Moon" !in screenTexts(activity) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            tapAt(0.5f)
        }
        tapAt(0.5f)
    }

    private fun key(code: Int) {
        // A press is a down and an up, as a hardware key sends.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        idle()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aBookOpensFromTheShelfAndTurnsByTapsKeysAndSwipesInItsDirection() {
        // Direction 0 is read right to left here; spread is on, but the screen is portrait.
        startWithBook(5) // right to left
        tapText(activity, "Moon")
        awaitPages()
        // The page's red PNG shows through the app's image loader (the crossfade runs on the clock).
        val view = activity.window.decorView
        drawUntil { pixelsOf(view, Color.RED) > 0 }
        assertTrue(pixelsOf(view, Color.RED) > 0)
        // Right to left: the left strip goes forward, the right strip back.
        tapAt(0.05f)
        // savedPage(1) waits until page index 1 is stored.
        assertEquals(1, savedPage(1))
        tapAt(0.95f)
        assertEquals(0, savedPage(0))
        // In a right-to-left book, DPAD_LEFT goes forward.
        key(KeyEvent.KEYCODE_DPAD_LEFT)
        assertEquals(1, savedPage(1))
        // A swipe to the right shows the next page of a right-to-left book.
        val root = activity.window.decorView
        // Eleven points from 20% to 80% of the width (0.2 + 10 × 0.06), moving left to right.
        touch(*(0..10).map { root.width * (0.2f + it * 0.06f) to root.height / 2f }.toTypedArray())
        assertEquals(2, savedPage(2))
        // The middle shows the bar (the book's title), whose back button returns to the shelf.
        tapAt(0.5f)
        assertTrue("Moon" in screenTexts(activity))
        tapText(activity, "back")
        idle()
        // Reopened, the book shows the page last read: one page forward is page 3.
        tapText(activity, "Moon")
        awaitPages()
        tapAt(0.05f)
        assertEquals(3, savedPage(3))
    }

    @Test
    fun thumbnailsJumpAndThePageMenuSharesThePage() {
        // Direction 1 is read left to right here, so the right strip turns forward.
        startWithBook(5, direction = 1) // left to right
        tapText(activity, "Moon")
        awaitPages()
        tapAt(0.5f)
        tap("gallery")
        assertTrue(texts().containsAll(listOf("1", "2", "3", "4", "5")))
        // Thumbnail "4" is page index 3.
        tap("4")
        assertEquals(3, savedPage(3))
        // The jump closes the gallery, so thumbnail 5 is gone.
        assertFalse("5" in texts())
        inMenu { tap("Share") }
        // Share starts a chooser; its EXTRA_INTENT holds the ACTION_SEND intent.
        val chooser = shadowOf(activity).nextStartedActivity
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals(android.content.Intent.ACTION_SEND, send.action)
        // The stream's URI names the current page's file, index 3.
        assertTrue(send.getParcelableExtra<android.net.Uri>(android.content.Intent.EXTRA_STREAM).toString().endsWith("003.png"))
    }

    @Test
    fun theSlideshowPlaysItsRangeAndTheSettingsAreKept() {
        startWithBook(5, direction = 1)
        tapText(activity, "Moon")
        awaitPages()
        tapAt(0.95f)
        tapAt(0.95f)
        // Two forward taps from index 0 reach index 2.
        assertEquals(2, savedPage(2))
        tapAt(0.5f)
        // The start page becomes the current one, index 2, shown as page 3.
        inMenu { tap("Set the slideshow start page") }
        inMenu { tap("Viewer settings") }
        assertTrue("3 - 5" in texts())
        // The interval slider (1 to 30 s) let go at 2 s, and the loop switch (the list's last) on.
        nodes().first { SemanticsActions.SetProgress in it.config }.config[SemanticsActions.SetProgress].action!!(2f)
        idle()
        // Scrolling to the end brings the loop switch into the semantics tree.
        nodes().last { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action!!(0f, 3000f)
        idle()
        nodes().last { SemanticsProperties.ToggleableState in it.config }.config[SemanticsActions.OnClick].action!!()
        idle()
        val prefs = GlobalContext.get().get<AppInfo>()
        assertEquals(2, prefs.slideshowInterval)
        assertTrue(prefs.shouldLoopSlideshow)
        // Played from page 3, the slideshow turns a page every 2 s to the end, then starts over at page 3.
        tap("slideshow")
        // From index 2 the show stores 3, then 4 (the last page), then starts over at 2 because
        // looping is on; each savedPage waits up to 5 s, more than one 2 s interval.
        assertEquals(3, savedPage(3))
        assertEquals(4, savedPage(4))
        assertEquals(2, savedPage(2))
    }

    @Test
    fun theTapZoneWidthAndDoubleTapScaleSlidersAreKeptAndTheZonesFollow() {
        startWithBook(5, direction = 1)
        tapText(activity, "Moon")
        awaitPages()
        // The zones are 100 dp wide at first: a tap at three quarters of the width (240 of 320 dp) turns.
        tapAt(0.75f)
        assertEquals(1, savedPage(1))
        tapAt(0.5f)
        inMenu { tap("Viewer settings") }
        nodes().last { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action!!(0f, 3000f)
        idle()
        // The list's last two sliders: the tap-zone width (0 to 300) let go at 20, the double-tap scale (1 to 5) at 3.
        val (width, scale) = nodes().filter { SemanticsActions.SetProgress in it.config }.takeLast(2)
        width.config[SemanticsActions.SetProgress].action!!(20f)
        scale.config[SemanticsActions.SetProgress].action!!(3f)
        idle()
        // The cast gives the delegates, which are read with their PROPERTIES entries.
        val prefs = GlobalContext.get().get<AppInfo>() as app.share.AppPreferences
        assertEquals(20, prefs.tapAreaWidth.a(app.share.AppPreferences.PROPERTIES[4], prefs))
        assertEquals(3f, prefs.scaleWhenDoubleTapped.a(app.share.AppPreferences.PROPERTIES[8], prefs))
        tap("Close sheet")
        idle(700)
        // Now the same spot is the middle: it hides the bar instead of turning; only the last 20 dp turn the page.
        assertTrue("Moon" in screenTexts(activity))
        // With 20 dp zones on a 320 dp width the forward zone starts at 300 dp: 0.75 × 320 = 240
        // dp lies in the middle, 0.97 × 320 ≈ 310 dp in the zone.
        tapAt(0.75f)
        assertFalse("Moon" in screenTexts(activity))
        tapAt(0.97f)
        assertEquals(2, savedPage(2))
    }

    /** The half of the screen on which [color]'s pixels stand, once drawn: "left", "right", or both or none. */
    private fun sideOf(color: Int): String {
        val view = activity.window.decorView
        drawUntil { pixelsOf(view, color) > 0 }
        val shot = drawnBitmap(view)
        // Columns with the colour in at least one of every fourth row.
        val xs = (0 until shot.width).filter { x -> (0 until shot.height step 4).any { shot.getPixel(x, it) == color } }
        return when {
            // All such columns lie left of the middle.
            xs.isNotEmpty() && xs.last() < shot.width / 2 -> "left"
            xs.isNotEmpty() && xs.first() >= shot.width / 2 -> "right"
            else -> xs.toString()
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun landscapeShowsSpreadsWithTheFirstPageSingle() {
        // Adds landscape to the qualifiers for this test alone.
        RuntimeEnvironment.setQualifiers("+land")
        // One colour per page index, so each page's side can be found by its colour.
        startWithBook(6, direction = 1, firstPageSingle = true, colors = listOf(Color.BLUE, Color.GREEN, Color.YELLOW, Color.CYAN, Color.MAGENTA, Color.RED))
        tapText(activity, "Moon")
        awaitPages()
        // Slots: page 1 alone, pages 2-3, pages 4-5; left to right, a spread's first page stands on the left.
        tapAt(0.95f)
        // Slot 1 holds indices 1 and 2, green and yellow; left to right, green stands left.
        assertEquals(listOf("left", "right"), listOf(sideOf(Color.GREEN), sideOf(Color.YELLOW)))
        tapAt(0.95f)
        // The page kept is the spread's second one.
        assertEquals(4, savedPage(4))
        // Right to left (the viewer settings' reading direction), the same spread's first page stands on the right.
        tapAt(0.5f)
        inMenu { tap("Viewer settings") }
        tap("Reading direction")
        tap("Right to left")
        tap("Close sheet")
        idle(700)
        tapAt(0.5f)
        // The same slot, indices 3 and 4 (cyan and magenta), is still shown; right to left, cyan
        // moves to the right.
        assertEquals(listOf("right", "left"), listOf(sideOf(Color.CYAN), sideOf(Color.MAGENTA)))
    }
}
