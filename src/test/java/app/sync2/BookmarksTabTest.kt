/*
 * Drives the bookmarks tab of a Robolectric-built AppActivity through its Compose semantics tree.
 * The rows are seeded straight into the bookmark repository held by Koin's global context. Each
 * test first calls start, which stores the folder news and the bookmark top, builds the activity
 * and selects the Bookmarks tab. Every later step goes through tap, tapLast, type or click, and
 * each of these ends in idle, so the main looper has run the store's work before the next lookup.
 * Nodes are read afresh from every window on each lookup, so a dialog or menu opened by one step
 * is found by the next. Results are checked both on screen and in the repository's table.
 */
package app.sync2

import app.shinagawa.mangavision.labelsOf
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.book.RepositoryHolder
import app.book.insertPageTransaction
import app.book.loadAllPages
import app.share.AppPreferences
import app.shinagawa.mangavision.AppActivity
import app.shinagawa.mangavision.allWindowNodes
import app.shinagawa.mangavision.runStrandedComposeWork
import app.shinagawa.mangavision.startComposeResources
import app.shinagawa.mangavision.textsOf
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The web bookmarks tab, driven from the start through its screens: folders (open, go up, sort, add,
 * rename and move), bookmarks (drag to reorder, add, edit, select and move, delete) and the search or URL bar.
 */
/** A tall screen, so that every row of the lists is in view. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h900dp")
class BookmarksTabTest {
    /**
     * A getter, so Koin's global context is read on every access and each test sees the instance
     * of the running context.
     */
    private val repository get() = GlobalContext.get().get<RepositoryHolder>().getBookmarkRepository()
    /**
     * The store whose state the search test reads to get the URL the web view is told to load.
     */
    private val store get() = GlobalContext.get().get<StoreViewModel>()
    /**
     * Set by start; every helper that touches the window needs start to have run first.
     */
    private lateinit var activity: AppActivity

    @Before
    fun startTheComposeResources() = startComposeResources()

    @Test
    fun foldersOpenGoUpSortAndAreAddedRenamedAndMoved() {
        // The extra step stores the bookmark site under news's path, so site only appears once
        // news is open.
        start { news ->
            repository.insertPageTransaction(U2.WebBookmarkData(0, "", false, "site", "https://example.org", 1, 1, 1), news.path)
        }
        // Opening news swaps the list to news's children: site shows and the root's top does not.
        tap("news")
        assertTrue(shown("site") && !shown("top"))
        activity.onBackPressedDispatcher.onBackPressed()
        // The back press recomposes on the main looper, so the looper is drained before the texts
        // are read.
        idle()
        assertTrue(shown("top") && !shown("site"))

        // Sort: the sort button opens the dialog of the eight orders; the fourth is title, descending.
        tap(texts().first { it.endsWith("(Ascending)") })
        // Clickable nodes whose text ends in "ending)" match both Ascending and Descending. The
        // dialog's window comes last in node order, so takeLast(8) keeps the dialog's rows and
        // drops the sort button and any earlier match.
        val orders = nodes().filter { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && textsOf(n).any { it.endsWith("ending)") } }.takeLast(8)
        // Each row shows its own order's name (manual, title, created, updated), as the shelf's sort names them.
        assertEquals(listOf("Manual", "Name", "Date modified", "Date updated").flatMap { listOf("$it(Ascending)", "$it(Descending)") },
            orders.map { textsOf(it).first() })
        // In the flattened list (Manual A, Manual D, Name A, Name D, …), index 3 is
        // Name(Descending).
        click(orders[3])
        assertTrue(shown("Name(Descending)"))
        val prefs = GlobalContext.get().get<AppPreferences>()
        // The choice is kept as that index: the preference read through the delegate with
        // PROPERTIES[9] holds 3.
        assertEquals(3, prefs.webBookmarkSortOrderValue.getValue(AppPreferences.PROPERTIES[9], null))
        // Names sorted descending put top before news, the reverse of their manual display orders
        // 1 and 2.
        assertEquals(listOf("top", "news"), texts().filter { it == "top" || it == "news" })

        // A new folder: an empty name shows the alert; its parent is chosen from the root and the folders.
        tap("more")
        tap("New folder")
        tap("done")
        assertTrue(shown("Name is empty."))
        tap("OK")
        // Field 0 is the dialog's name field, the first editable node in window order.
        type(0, "tech")
        // "/" opens the parent chooser; tapLast then takes news from the chooser's window, not the
        // list row behind the dialog.
        tap("/")
        tapLast("news")
        tap("done")
        // tech was stored under news, so it only appears once news is opened.
        tap("news")
        assertTrue(shown("tech"))

        // Rename and move it: its parent menu offers the root and news, never the folder itself.
        tap("more", rowOf("tech"))
        tap("Edit bookmark")
        type(0, "tools")
        // Inside news no row is titled news, so the first clickable news is the dialog's parent
        // button, which opens the chooser.
        tap("news")
        assertTrue(shown("/") && !texts().contains("tech"))
        // The topmost window's "/" is the chooser's root entry.
        tapLast("/")
        tap("done")
        // Moved to the root, tools has left news, so the root list is where it must show.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(shown("tools"))
        // The table must agree with the screen: after the move to the root, tools is expected at
        // depth 1.
        val tools = runBlocking { repository.loadAllPages() }.single { it.title == "tools" }
        assertEquals(1, tools.depth())
    }

    @Test
    fun bookmarksAreReorderedAddedEditedSelectedMovedAndDeleted() {
        start()
        // Manual order: top's drag handle (left of its menu button) dragged onto news puts top first, in the table too.
        val more = nodes().first { "more" in labelsOf(it) && it.boundsInWindow.center.y in rowOf("top") }.boundsInWindow
        // dy is the distance from that row to news's row, so the drag ends on news.
        val dy = nodes().first { "news" in textsOf(it) }.boundsInWindow.center.y - more.center.y
        val t = SystemClock.uptimeMillis()
        // Eleven events 20 ms apart: down, nine moves, up. x is half a button width left of the
        // menu button, where the handle sits. y reaches news at step 8 (minOf(i, 8) / 8 runs 0,
        // 1/8, … 1) and holds there for steps 9 and 10.
        for (i in 0..10) {
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 10 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20L, action, more.left - more.width / 2, more.center.y + dy * minOf(i, 8) / 8, 0))
            // Draining after each event lets the drag gesture see the moves one at a time.
            idle()
        }
        // Titles ordered by the stored displayOrder, loaded again on every call.
        val order = { runBlocking { repository.loadAllPages() }.sortedBy { it.displayOrder }.map { it.title } }
        val deadline = System.currentTimeMillis() + 30000
        // The new order reaches the table some time after the drop, so the looper is drained until
        // the table shows it or 30 s pass.
        while (order() != listOf("top", "news") && System.currentTimeMillis() < deadline) idle()
        assertEquals(listOf("top", "news"), order())
        // The list, in manual order, shows the same order.
        assertEquals(listOf("top", "news"), texts().filter { it == "top" || it == "news" })

        // add opens the new-bookmark dialog; saving it with the name empty raises the alert again.
        tap("add")
        tap("done")
        assertTrue(shown("Name is empty."))
        tap("OK")
        type(0, "example")
        // Field 1 is the URL field; the saved row shows the URL.
        type(1, "https://example.org/page")
        tap("done")
        assertTrue(shown("https://example.org/page"))

        // rowOf picks the menu button of example's own row rather than top's or news's.
        tap("more", rowOf("example"))
        tap("Edit bookmark")
        // SetText replaces the prefilled name as a whole.
        type(0, "sample")
        tap("done")
        assertTrue(shown("sample") && !shown("example"))

        // Select mode: the chosen bookmarks move into a folder (the dialog offers only folders).
        tap("more")
        tap("Select")
        // In select mode a tap toggles a row's selection instead of opening it.
        tap("top")
        tap("sample")
        tap("move")
        // Only the list row shows top: the chooser that move opens lists folders, so the bookmark
        // top is not in it.
        assertFalse(texts().count { it == "top" } > 1)
        // tapLast takes news from the chooser's window.
        tapLast("news")
        assertTrue(!shown("top") && !shown("sample"))
        val news = runBlocking { repository.loadAllPages() }.single { it.title == "news" }
        // Both rows' paths begin with news's path, the prefix that places an entry below a folder.
        assertTrue(runBlocking { repository.loadAllPages() }.filter { it.title in listOf("top", "sample") }.all { it.path.startsWith(news.path) })

        // Cancel leaves select mode before news is opened.
        tap("Cancel")
        tap("news")
        tap("more", rowOf("top"))
        // Delete from top's row menu removes it from the table, leaving news and sample.
        tap("Delete")
        assertFalse(shown("top"))
        // The titles are sorted so the check doesn't depend on loadAllPages' order.
        assertEquals(listOf("news", "sample"), runBlocking { repository.loadAllPages() }.map { it.title }.sorted())

        // The select bar's delete removes the selection from the table; the folder stays.
        tap("more")
        tap("Select")
        tap("sample")
        // The select bar's delete acts on the selection, which is sample alone here.
        tap("delete")
        assertFalse(shown("sample"))
        assertEquals(listOf("news"), runBlocking { repository.loadAllPages() }.map { it.title })
    }

    @Test
    fun theSearchBarOpensTheTypedUrlOrAWebSearchInTheBrowser() {
        start()
        // A URL typed into the bar is loaded as it stands in the app's WebView.
        search("https://example.org/x")
        // Robolectric's WebView shadow records the last URL it was asked to load.
        assertEquals("https://example.org/x", shadowOf(webView()).lastLoadedUrl)
        // Back closes the browser, so the next search starts from the tab again.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        search("cats")
        // A plain word becomes a web search query; the check reads the store's state rather than
        // the WebView.
        assertEquals("https://www.google.com/search?q=cats", (store.state.value as AppState).webViewState.url)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        // The keyword goes into the query percent-encoded, so "&" stays a part of it.
        search("cats & dogs")
        assertEquals("https://www.google.com/search?q=cats%20%26%20dogs", (store.state.value as AppState).webViewState.url)
    }

    @Test
    fun aFolderListsOnlyTheEntriesBelowIt() {
        // "news" is bookmark 1 (path "1/"); folder 11's path "11/" holds "1/", its bookmark "inner" stays out of "news".
        start {
            // Eight fillers take ids 3 to 10 after news (1) and top (2), so the next folder gets
            // 11.
            repeat(8) { repository.insertPageTransaction(U2.WebBookmarkData(0, "", false, "filler", "https://example.net", 3, 1, 1), "") }
            repository.insertPageTransaction(U2.WebBookmarkData(0, "", true, "old", "", 4, 1, 1), "")
            val old = repository.loadAllPages().single { it.title == "old" }
            // The path is the id and a slash; the assertion pins it so that the case below really
            // holds.
            assertEquals("11/", old.path)
            repository.insertPageTransaction(U2.WebBookmarkData(0, "", false, "inner", "https://example.net/i", 1, 1, 1), old.path)
        }
        tap("news")
        // On failure the message lists every text on screen.
        assertFalse(texts().toString(), shown("top") || shown("inner"))
    }

    /** Stores the folder "news" (and what [more] adds) and the bookmark "top", starts, opens the tab. */
    private fun start(more: suspend (U2.WebBookmarkData) -> Unit = {}) {
        runBlocking {
            repository.insertPageTransaction(U2.WebBookmarkData(0, "", true, "news", "", 1, 1, 1), "")
            repository.insertPageTransaction(U2.WebBookmarkData(0, "", false, "top", "https://example.com", 2, 1, 1), "")
            // more receives news as loaded back from the table, so it carries its stored path.
            more(repository.loadAllPages().single { it.title == "news" })
        }
        // Compose work an earlier test of this JVM left on the dropped looper queue would stall recomposition.
        runStrandedComposeWork()
        // setup runs create, start, postCreate, resume and visible.
        activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        idle()
        // The tab is found by its Tab role, so a text Bookmarks elsewhere isn't clicked.
        click(nodes().first { "Bookmarks" in textsOf(it) && it.config.getOrNull(SemanticsProperties.Role) == Role.Tab })
        idle()
        // Both seeded rows must show at the root before a test goes on.
        assertTrue(shown("news") && shown("top"))
    }

    private fun search(text: String) {
        // Field 0 is the search bar here.
        type(0, text)
        val field = nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        // The IME action submits the bar as Enter would; !! fails the test if the field has none.
        field.config[SemanticsActions.OnImeAction].action!!.invoke()
        idle()
    }

    /**
     * Depth-first search of the view tree from the decor view for the first WebView; !! fails the
     * test when none is attached.
     */
    private fun webView(): android.webkit.WebView {
        fun find(v: View): android.webkit.WebView? = v as? android.webkit.WebView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(activity.window.decorView)!!
    }

    /** Every window's Compose nodes (dialogs and menus are windows of their own), in window order. */
    private fun nodes(): List<SemanticsNode> = allWindowNodes()

    private fun texts() = nodes().flatMap { textsOf(it) }
    /**
     * True for a text in any window, including one under a dialog.
     */
    private fun shown(text: String) = text in texts()

    /** The vertical span of the row that shows [title]: picks that row's own buttons. */
    private fun rowOf(title: String): ClosedFloatingPointRange<Float> =
        nodes().first { title in textsOf(it) }.boundsInWindow.let { it.top..it.bottom }

    /**
     * The first clickable node labelled label, in window order; with row given, only a node
     * centred in that vertical span.
     */
    private fun tap(label: String, row: ClosedFloatingPointRange<Float>? = null) = click(nodes().first { n ->
        label in labelsOf(n) && n.config.getOrNull(SemanticsActions.OnClick) != null && (row == null || n.boundsInWindow.center.y in row)
    })

    /** Taps the last node showing [label]: the one in the topmost window (a dialog or a menu). */
    private fun tapLast(label: String) = click(nodes().last { label in labelsOf(it) && it.config.getOrNull(SemanticsActions.OnClick) != null })

    /**
     * Calls the node's click action directly, without touch events, then drains the looper.
     */
    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun type(field: Int, text: String) {
        // field counts the editable nodes across all windows in window order; the new text
        // replaces the old.
        nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[field].config[SemanticsActions.SetText].action!!
            .invoke(AnnotatedString(text))
        idle()
    }

    /**
     * Runs the main looper's tasks (the store's jobs resume there after the database) a bounded number
     * of times: while a menu is open, its position loop posts a frame each frame, so idling never ends.
     */
    private fun idle() {
        val looper = shadowOf(Looper.getMainLooper())
        // Each of the 400 rounds runs one task or, when the queue is empty, sleeps 3 ms so work
        // from other threads can post back: at most 400 tasks or about 1.2 s of sleep.
        repeat(400) { if (!looper.isIdle) looper.runOneTask() else Thread.sleep(3) }
    }
}
