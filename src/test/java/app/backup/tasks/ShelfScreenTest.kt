/*
 * Drives the bookshelf tab end to end through Compose semantics. Each test stores books through
 * the Koin repository with add(), starts AppActivity with shelf(), then taps, types and drags
 * while idle() and waitFor() advance the paused main looper and its frames. Node queries look only
 * at windows opened after the test began, so views left by earlier tests in the JVM are skipped.
 * Results are checked on screen, in stored rows and preferences, and in the shelf's model, which
 * model() finds in Voyager's store by reflection.
 */
package app.backup.tasks

import app.shinagawa.mangavision.labelsOf
import android.graphics.Bitmap
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import app.book.RepositoryHolder
import app.bookdata.BookData
import app.bookdata.SearchFilter
import app.generated.resources.Res
import app.generated.resources.changelog_description
import app.resources.ResourceRefs
import app.resources.strings.SortStrings
import app.resources.strings.StringResources2
import app.share.AppPreferences
import app.shinagawa.mangavision.AppActivity
import app.shinagawa.mangavision.allWindowNodes
import app.shinagawa.mangavision.startComposeResources
import app.shinagawa.mangavision.textsOf
import app.shinagawa.mangavision.windowViews
import cafe.adriel.voyager.core.model.ScreenModelStore
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.After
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
import org.robolectric.shadows.ShadowChoreographer

/**
 * The bookshelf tab's jobs from the start (AppActivity), on books made through the app's repository
 * with PNG pages: the list in the saved order, folders, sort, open, search, select mode, delete,
 * drag to reorder, the changelog and help cards. A tall screen holds the cards and the books. Frames
 * run only as the test lets time pass (a drop-down menu asks for one frame after another).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class ShelfScreenTest {
    /**
     * Resolved from Koin on each access rather than once when the test object is built.
     */
    private val repo get() = GlobalContext.get().get<RepositoryHolder>().bookRepository
    private val prefs get() = GlobalContext.get().get<AppPreferences>()
    private val controller = Robolectric.buildActivity(AppActivity::class.java)
    private lateinit var activity: AppActivity
    /**
     * Window views already present before this test; composeRoots() and nodes() subtract them so
     * only this test's windows are searched.
     */
    private var earlierWindows: Set<View> = emptySet()
    /**
     * The choreographer's default frame delay, kept so end() can restore it after shelf() changes
     * it.
     */
    private val frameDelay = ShadowChoreographer.getFrameDelay()

    @Before
    fun start() {
        startComposeResources()
        // The shelf's model outlives a test (Voyager's store keeps it for the root screen): each test starts with a new one.
        ScreenModelStore.onDispose(common.rootScreen)
        // Taken before create(), so the activity's own window counts as new.
        earlierWindows = windowViews().toSet()
        // The book folders live under the activity's storage: create it before the books.
        controller.create()
    }

    @After
    fun end() {
        // The activity is torn down only if shelf() started it; a test that never called shelf()
        // ran create() alone.
        if (::activity.isInitialized) controller.pause().stop().destroy()
        // Unpausing the choreographer lets later tests in the JVM run frames on their own again.
        ShadowChoreographer.setPaused(false)
        ShadowChoreographer.setFrameDelay(frameDelay)
    }

    private fun add(title: String, folder: BookData? = null, isFolder: Boolean = false, pages: Int = 0, order: Long? = null): BookData =
        runBlocking {
            // insertEntry takes the parent's path, empty for the root, and returns the new id;
            // reading the row back gives the path and directory it was assigned.
            val id = repo.insertEntry(BookData(0, "", title, isFolder, false), folder?.path ?: "")
            val book = repo.getAllEntries().single { it.bookId == id }
            // The row is saved again with the given displayOrder in place of the one insertEntry
            // chose; every other field is copied from the stored book.
            if (order != null) with(book) {
                repo.saveEntry(BookData(bookId, path, isFolder, title, author, volume, isLandscapeSpread, isFirstPageSingle,
                    readingDirectionValue, order, lastViewedPageIndex, lastViewedAt, createdAt, updatedAt))
            }
            // Each page is a 4x4 PNG named 00n.png counting from n = 0, so pages = 2 writes
            // 000.png and 001.png.
            repeat(pages) { n ->
                book.bookDirectory.resolve("00$n.png").toFile().outputStream().use {
                    Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
                }
            }
            book
        }

    /** Starts the activity and waits until the shelf shows the titles. */
    private fun shelf(vararg titles: String) {
        // Continues the lifecycle from the create() done in the @Before hook.
        activity = controller.start().postCreate(null).resume().visible().get()
        // From here frames advance only when idle() moves the main looper's clock, one frame per
        // 16 ms.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // The first start in a JVM loads much: a longer deadline.
        waitFor("the shelf shows ${titles.toList()}", 60000) { texts().containsAll(titles.toList()) }
    }

    /**
     * Lets the screen's time pass: frames, posted work and delays run. A Compose view lays out a change
     * inside its own content (a list's new items or order) when it draws, which Robolectric's frames don't
     * always do (a sorted list kept its old places): pending layouts run here, as a drawn frame would.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun idle(millis: Long = 200) {
        // Runs in 20 ms steps: idle(200) makes 10 steps, and anything below 20 makes none.
        repeat((millis / 20).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // Only roots with a pending measure or layout are laid out, so a step with no change
            // does no extra work.
            composeRoots().filter { it.hasPendingMeasureOrLayout }.forEach { it.measureAndLayoutForTest() }
            Thread.sleep(2)
        }
    }

    private fun composeRoots(): List<ViewRootForTest> {
        // Depth-first walk of the view tree; a matching view is collected and its children are
        // still searched, so nested roots are found too.
        fun roots(v: View): List<ViewRootForTest> = (if (v is ViewRootForTest) listOf(v) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        return (windowViews() - earlierWindows).flatMap(::roots)
    }

    /** Lets time pass until [done] holds (work on Dispatchers.IO reports back in its own time), for at most [millis]. */
    private fun waitFor(what: String, millis: Long = 30000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + millis
        // Each pass runs 40 ms of screen time and sleeps 10 ms of real time, so work on other
        // threads can report back.
        while (!done() && System.currentTimeMillis() < deadline) {
            idle(40)
            Thread.sleep(10)
        }
        // The message lists the screen's labels and the model's titles at the moment of failure;
        // runCatching covers the case where model() cannot find exactly one shelf model.
        assertTrue("$what; the screen shows ${labels()}; the shelf's books: ${runCatching { model().state.books.map { (it as BookData).title } }.getOrNull()}", done())
        // One more idle lets the screen settle after the condition first holds.
        idle()
    }

    /** The nodes of this test's windows: the activity's, then its dialogs' and menus' (newest last). */
    private fun nodes(): List<SemanticsNode> = allWindowNodes(windowViews() - earlierWindows)


    private fun texts() = nodes().flatMap(::textsOf)

    private fun labels() = nodes().flatMap(::labelsOf)

    /** Taps the clickable node showing [label] (the first in window order, or the one [pick] picks). */
    private fun tap(label: String, pick: (List<SemanticsNode>) -> SemanticsNode = { it.first() }) {
        // Only nodes that carry an OnClick action count.
        val found = nodes().filter { label in labelsOf(it) && SemanticsActions.OnClick in it.config }
        assertTrue("no \"$label\" to tap in ${labels()}", found.isNotEmpty())
        // The click action is invoked directly rather than through a touch, and idle() then runs
        // what it started.
        pick(found).config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** A book's card (the clickable row that shows its title). */
    private fun card(title: String) = nodes().first { title in textsOf(it) && SemanticsActions.OnClick in it.config }

    /** Taps [item] in the menu of the card showing [title] ("more" at the card's height). */
    private fun cardMenu(title: String, item: String) {
        val bounds = card(title).boundsInWindow
        // Each card has its own "more" button; the one whose vertical center lies within this
        // card's bounds is chosen, and single() fails if none or several do.
        tap("more") { found -> found.single { it.boundsInWindow.center.y in bounds.top..bounds.bottom } }
        idle(300)
        // The item is taken last because the menu's popup window comes after the activity's in
        // window order.
        tap(item) { it.last() }
        idle(300)
    }

    /**
     * Every stored row except the root, read straight from the repository.
     */
    private fun entries() = runBlocking { repo.getAllEntries() }.filter { !it.isRoot }

    /** The titles among [titles] as the screen shows them, top to bottom. */
    private fun shown(vararg titles: String) = nodes().filter { node -> textsOf(node).any { it in titles } }
        .sortedBy { it.boundsInWindow.top }.map { node -> textsOf(node).first { it in titles } }.distinct()

    private fun model(): BookshelfScreenModel = (ScreenModelStore::class.java.getMethod("getScreenModels").invoke(ScreenModelStore) as Map<*, *>)
        .values.filterIsInstance<BookshelfScreenModel>().single()

    private fun string(resource: StringResource) = runBlocking { getString(resource) }

    /** The sort row's and the sort dialog's label of an order, e.g. "Title(Ascending)". */
    private fun sortLabel(order: SearchFilter) =
        string(order.label()) + "(" + string(if (order.ascending) SortStrings.ascending() else SortStrings.descending()) + ")"

    @Test
    fun listsInTheSavedOrderOpensAFolderGoesUpAndSavesANewOrder() {
        // Stores MANUAL_DESC as the sort order before the shelf starts, so the first list is
        // sorted by displayOrder, highest first.
        prefs.bookSortOrder.c(AppPreferences.PROPERTIES[3], SearchFilter.MANUAL_DESC.value)
        val comics = add("Comics", isFolder = true, order = 1)
        add("Alpha", pages = 1, order = 2)
        add("Beta", order = 3)
        add("Gamma", folder = comics, pages = 1)
        shelf("Comics", "Alpha", "Beta")
        // Under MANUAL_DESC, Beta's order 3 puts it above Alpha's 2.
        assertEquals(listOf("Beta", "Alpha"), shown("Alpha", "Beta"))
        // Gamma lives inside Comics, so the root does not list it.
        assertFalse("Gamma" in texts())
        tap("Comics")
        waitFor("the folder shows its book") { "Gamma" in texts() && "Alpha" !in texts() }
        // The up button (the search field shows the same arrow, but edits text).
        tap("up") { found -> found.first { SemanticsActions.SetText !in it.config } }
        waitFor("the shelf's root again") { "Alpha" in texts() && "Gamma" !in texts() }
        // The sort row shows the current order's label; tapping it opens the dialog, whose
        // TITLE_ASC entry is the last match because the dialog's window comes after the
        // activity's.
        tap(sortLabel(SearchFilter.MANUAL_DESC))
        tap(sortLabel(SearchFilter.TITLE_ASC)) { it.last() }
        waitFor("the new order") { shown("Alpha", "Beta") == listOf("Alpha", "Beta") }
        assertEquals(SearchFilter.TITLE_ASC, prefs.getBookSortOrder())
    }

    @Test
    fun aBookWithPagesOpensTheReaderOneWithoutShowsTheAlert() {
        // Alpha gets two page files and Beta none; opening a book with no pages is what shows the
        // alert.
        add("Alpha", pages = 2)
        add("Beta")
        shelf("Alpha", "Beta")
        tap("Beta")
        // The alert's text, taken out of its Lazy and resolved to a string.
        val notFound = string((StringResources2.stringProvider21 as Lazy<*>).value as StringResource)
        waitFor("the alert") { notFound in texts() }
        // OK is taken last so the dialog's button is pressed.
        tap("OK") { it.last() }
        tap("Alpha")
        // The reader's screen is pushed over the shelf.
        waitFor("the reader") { "Beta" !in texts() }
    }

    @Test
    fun searchFindsByTitleAndClearingShowsAll() {
        add("Alpha", pages = 1)
        add("Beta")
        shelf("Alpha", "Beta")
        // The first node that accepts SetText is the search field.
        val field = nodes().first { SemanticsActions.SetText in it.config }
        // Replaces the field's whole text through its semantics action.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Bet"))
        waitFor("only the match") { "Alpha" !in texts() && "Beta" in texts() }
        tap("clear text")
        waitFor("every book again") { texts().containsAll(listOf("Alpha", "Beta")) }
        // Clearing also resets the model's keyword, not just the field.
        assertEquals("", model().state.keyword)
    }

    @Test
    fun selectModeSelectsOneAllNoneAndMovesTheSelectionIntoAFolder() {
        val comics = add("Comics", isFolder = true)
        add("Alpha", pages = 1)
        add("Beta")
        shelf("Comics", "Alpha", "Beta")
        // The top bar's menu (the highest "more") has the select item.
        tap("more") { found -> found.minBy { it.boundsInWindow.top } }
        idle(300)
        // The menu is open and no delete confirmation is showing yet.
        assertTrue("the top menu: ${texts()}", texts().containsAll(listOf("New folder", "Delete")) && "Delete selected items?" !in texts())
        // The select item's text comes from a resource; taken last so the menu's item is pressed.
        tap(string(ResourceRefs.labelText())) { it.last() }
        waitFor("select mode") { "Select all" in texts() }
        tap("Alpha")
        assertEquals(listOf("Alpha"), model().state.selectedBooks.map { (it as BookData).title })
        tap("Select all")
        // Select all takes every entry on the shelf: the folder and both books.
        assertEquals(3, model().state.selectedBooks.size)
        tap("Not selected")
        assertEquals(0, model().state.selectedBooks.size)
        tap("Alpha")
        tap("Beta")
        // move opens a folder picker; Comics is taken last so the picker's entry is pressed rather
        // than the shelf card.
        tap("move")
        tap("Comics") { it.last() }
        // Waits for both books to be stored under the folder's path and to be gone from the root
        // view.
        waitFor("the selection moved") { entries().count { it.parentPath() == comics.path } == 2 && "Alpha" !in texts() }
        assertEquals(setOf("Alpha", "Beta"), entries().filter { it.parentPath() == comics.path }.map { it.title }.toSet())
        // Only the folder remains at the root.
        assertEquals(listOf("Comics"), shown("Alpha", "Beta", "Comics"))
    }

    @Test
    fun aBookAndAFolderAreDeletedFromTheirCardMenusWithTheirFiles() {
        val comics = add("Comics", isFolder = true)
        val gamma = add("Gamma", folder = comics, pages = 1)
        val alpha = add("Alpha", pages = 1)
        add("Beta")
        shelf("Comics", "Alpha", "Beta")
        val delete = "Delete"
        // cardMenu opens this card's own menu and picks Delete from it.
        cardMenu("Alpha", delete)
        waitFor("the book gone") { "Alpha" !in texts() }
        // The book's directory goes along with its row.
        assertFalse(alpha.bookDirectory.toFile().exists())
        cardMenu("Comics", delete)
        waitFor("the folder gone") { "Comics" !in texts() }
        assertEquals(listOf("Beta"), entries().map { it.title })
        // Deleting the folder also removes its child's row and files, leaving only Beta.
        assertFalse(gamma.bookDirectory.toFile().exists())
    }

    @Test
    fun draggingABookByItsHandleSavesTheNewOrder() {
        add("Alpha", order = 1)
        add("Beta", order = 2)
        add("Gamma", order = 3)
        shelf("Alpha", "Beta", "Gamma")
        assertEquals(listOf("Alpha", "Beta", "Gamma"), shown("Alpha", "Beta", "Gamma"))
        // The handle clears its semantics: raw touches at the card's end, where it sits (48 dp wide, inside 8 dp of padding).
        val from = card("Alpha").boundsInWindow
        val to = card("Gamma").boundsInWindow
        // 8 dp of padding plus half of the 48 dp handle puts its center 32 dp in from the right
        // edge, converted to pixels.
        val x = from.right - 32 * activity.resources.displayMetrics.density
        val decor = activity.window.decorView
        // All events share one down time, which marks them as one gesture.
        val downTime = SystemClock.uptimeMillis()
        val steps = 24
        // i = 0 sends DOWN, 1 to 24 send MOVE and 25 sends UP: 26 events in all.
        for (i in 0..steps + 1) {
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; steps + 1 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            // y moves linearly from Alpha's center to 4 px above Gamma's bottom; minOf caps the
            // factor at 1, so UP lands where the last MOVE did.
            val y = from.center.y + (to.bottom - 4 - from.center.y) * minOf(i, steps) / steps
            val event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0)
            decor.dispatchTouchEvent(event)
            event.recycle()
            // 60 ms of screen time after each event lets the drag's frames and list updates run
            // between moves.
            idle(60)
        }
        // Alpha dropped past Gamma takes the last place, so the stored order becomes Beta, Gamma,
        // Alpha.
        waitFor("the dragged order saved") {
            entries().sortedBy { it.displayOrder }.map { it.title } == listOf("Beta", "Gamma", "Alpha")
        }
        waitFor("the dragged order shown") { shown("Alpha", "Beta", "Gamma") == listOf("Beta", "Gamma", "Alpha") }
    }

    @Test
    fun theChangelogOnANewVersionAndTheHelpCardAreDismissedTheHelpCardsChoiceSaved() {
        // The app ran before in an older version.
        prefs.appVersionCode.c(AppPreferences.PROPERTIES[0], 27)
        add("Alpha")
        val changes = runBlocking { getString(Res.string.changelog_description) }
        // The changelog and help cards must both show along with the book; the tall screen
        // qualifier leaves room for all three.
        shelf("Alpha", "How to use", changes)
        // The shelf stores the new version as it shows the card: the next start shows none.
        assertEquals(28, prefs.appVersionCode.a(AppPreferences.PROPERTIES[0], prefs))
        tap(changes)
        waitFor("the changelog gone") { changes !in texts() }
        tap("close")
        waitFor("the help card gone") { "How to use" !in texts() }
        // Closing the help card stores false for its preference, so the choice outlasts this
        // start.
        assertEquals(false, prefs.shouldShowBookshelfHelpCard.a(AppPreferences.PROPERTIES[2], prefs))
    }
}
