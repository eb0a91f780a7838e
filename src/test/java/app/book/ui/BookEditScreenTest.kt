/*
 * Drives book and folder editing through the shelf's Compose semantics. start() opens AppActivity
 * and pauses the choreographer, so idle() and waitFor() decide when frames run. tap(), type() and
 * click() invoke semantics actions on unmerged nodes gathered from every window, and results are
 * checked on screen and in the repository's entries. The last test skips the screen and asks
 * StoreViewModel's stateHandler directly which parents the picker offers.
 */
package app.book.ui

import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import app.book.RepositoryHolder
import app.book.copy
import app.bookdata.BookData
import app.shinagawa.mangavision.AppActivity
import app.shinagawa.mangavision.allWindowNodes
import app.shinagawa.mangavision.windowViews
import app.shinagawa.mangavision.runStrandedComposeWork
import app.shinagawa.mangavision.startComposeResources
import app.sync2.StoreViewModel
import java.time.Duration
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * Book and folder editing from the shelf (the root screen's first tab): a new book (its empty title
 * refused with the alert), a book edited from its card menu, a folder made, renamed and moved
 * through the parent picker; and the picker's rule (root and folders to depth 5, never the folder's
 * own subtree).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class BookEditScreenTest {
    /** Compose resources for the root screen; the shelf's model of an earlier test (Voyager keeps it for the JVM) goes. */
    @Before
    fun startTheComposeResources() {
        startComposeResources()
        cafe.adriel.voyager.core.model.ScreenModelStore.onDispose(common.rootScreen)
    }

    /**
     * Resolved from Koin on each access.
     */
    private val books get() = GlobalContext.get().get<RepositoryHolder>().getBookRepository()

    /** The stored books and folders (the root row left out). */
    private fun entries(): List<BookData> = runBlocking { books.getAllEntries() }.filter { it.bookId != 0L }

    @Test
    fun aNewBookRefusesAnEmptyTitleThenIsSavedAndShown() {
        start()
        // idle(600) gives the new book dialog time to open.
        tap("add"); idle(600)
        // Fields are indexed in screen order: 0 is the title, 1 the author and 2 the volume, as
        // the final check shows.
        type(1, "Me"); type(2, "3")
        // The title is still empty, so OK shows the alert instead of saving.
        tap("OK")
        assertTrue("Title is empty." in texts())
        // The alert's OK is the last match because the alert is the newest window; nothing has
        // been stored yet.
        tap("OK", last = true)
        assertTrue(entries().isEmpty())
        type(0, "My Book")
        tap("OK")
        waitFor { "My Book" in texts() }
        val book = entries().single()
        // A new book is not a folder and lands at the root, whose parent path is empty.
        assertEquals(listOf("My Book", "Me", 3, false, ""), listOf(book.title, book.author, book.volume, book.isFolder, book.parentPath()))
    }

    @Test
    fun aBookIsEditedFromItsCardMenuAndKeepsItsReaderSettings() {
        // Landscape spread off and reading direction 1 are set so the test can check that editing
        // keeps them.
        val id = runBlocking {
            books.insertEntry(BookData().copy(title = "Old", author = "A", isLandscapeSpread = false, readingDirectionValue = 1), "")
        }
        start()
        waitFor { "Old" in texts() }
        tap("more"); tap("Edit book"); idle(600)
        // The dialog opens with the stored title filled in.
        assertEquals("Old", fields()[0].config[SemanticsProperties.EditableText].text)
        type(0, "New"); type(2, "7")
        tap("OK")
        waitFor { "New" in texts() }
        val book = entries().single { it.bookId == id }
        // Author, landscape spread and reading direction come through the edit unchanged.
        assertEquals(listOf("New", "A", 7, false, 1), listOf(book.title, book.author, book.volume, book.isLandscapeSpread, book.readingDirectionValue))
    }

    @Test
    fun aFolderIsMadeRenamedAndMovedIntoAnotherThroughThePicker() {
        start()
        // The two folders are made in turn, each waited for on screen before the next.
        for (name in listOf("Comics", "Old")) {
            tap("more", last = true); tap("New folder"); idle(600)
            type(0, name)
            tap("OK")
            waitFor { name in texts() }
        }
        // The card is the clickable node whose direct children show Old; its menu button is the
        // clickable descendant whose children carry the "more" description.
        val card = nodes().filter { SemanticsActions.OnClick in it.config }.first { "Old" in texts(it.children) }
        click(descendants(card).first { SemanticsActions.OnClick in it.config && "more" in descriptions(it.children) })
        tap("Edit folder"); idle(600)
        type(0, "Older")
        // The parent field shows Bookshelf for the root; tapping it opens the picker dialog.
        tap("Bookshelf")
        // Only the newest window, the picker, is read.
        val picker = texts(dialogNodes())
        // The picker offers Comics but not the folder being edited, under either its stored name
        // or its typed one.
        assertTrue("Comics" in picker && "Older" !in picker && "Old" !in picker)
        // Comics is taken last so the picker's entry is pressed, not the shelf card.
        tap("Comics", last = true)
        tap("OK")
        // Older leaves the root view but is still stored.
        waitFor { "Older" !in texts() && entries().any { it.title == "Older" } }
        val comics = entries().single { it.title == "Comics" }
        val older = entries().single { it.title == "Older" }
        // The moved folder's parent path is Comics' path.
        assertEquals(comics.path, older.parentPath())
        assertTrue("Comics" in texts())
    }

    @Test
    fun theParentPickerOffersTheRootAndFoldersToDepthFiveButNotTheFoldersOwnSubtree() {
        val paths = runBlocking {
            // Each folder is inserted under the one before, making a chain six levels deep;
            // paths[i] is level i + 1.
            var parent = ""
            (1..6).map { level ->
                val id = books.insertEntry(app.sync2.BookData("level $level", true), parent)
                parent = books.getAllEntries().single { it.bookId == id }.path
                parent
            }
        }
        val store = GlobalContext.get().get<StoreViewModel>().stateHandler
        // A new folder may go to the root or to levels 1 to 5; level 6 is past the depth limit.
        val forNew = runBlocking { store.loadAllEntries(app.sync2.BookData("", true)) }.map { it.path }
        assertEquals(listOf("") + paths.take(5), forNew)
        val second = entries().single { it.path == paths[1] }
        val forSecond = runBlocking { store.loadAllEntries(second) }.map { it.path }
        // For level 2, its own path and everything below it are left out, which leaves the root
        // and level 1.
        assertEquals(listOf("", paths[0]), forSecond)
    }

    private lateinit var activity: AppActivity

    /** The activity from the start; frames then run only when the test lets time pass (a menu's popup polls every frame). */
    private fun start() {
        runStrandedComposeWork()
        activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        // From here frames advance only as idle() moves the main looper's clock.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        idle()
    }

    private fun idle(millis: Long = 200) {
        // Runs in 20 ms steps, so idle(200) makes 10 steps.
        repeat((millis / 20).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
    }

    /**
     * Polls for up to 30 seconds, running 40 ms of screen time and sleeping 20 ms of real time per
     * pass.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30000
        while (!condition() && System.currentTimeMillis() < deadline) {
            idle(40)
            Thread.sleep(20)
        }
        assertTrue("the screen did not reach the expected state: ${texts()}", condition())
    }

    /** Every semantics node of the app's windows (activity, dialogs, popups), unmerged. */
    private fun nodes(views: List<View> = windowViews()): List<SemanticsNode> = allWindowNodes(views, merged = false)

    /** The nodes of the newest window (a dialog). */
    private fun dialogNodes(): List<SemanticsNode> = nodes(listOf(windowViews().last()))

    /**
     * Every node below the given one, depth first, not including the node itself.
     */
    private fun descendants(node: SemanticsNode): List<SemanticsNode> = node.children.flatMap { listOf(it) + descendants(it) }

    /**
     * Nodes without a Text property contribute nothing.
     */
    private fun texts(list: List<SemanticsNode> = nodes()): List<String> =
        list.flatMap { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }

    private fun descriptions(list: List<SemanticsNode>): List<String> =
        list.flatMap { it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } }

    private fun fields(): List<SemanticsNode> = nodes().filter { SemanticsActions.SetText in it.config }

    /** Taps the clickable node that shows the text (or has it as content description) itself or in a direct child. */
    private fun tap(text: String, last: Boolean = false) {
        val clickable = nodes().filter { SemanticsActions.OnClick in it.config }
        // last = true searches from the end, which reaches the newest window's nodes first.
        val node = (if (last) clickable.reversed() else clickable).firstOrNull { n ->
            val shown = listOf(n) + n.children
            text in texts(shown) || text in descriptions(shown)
        } ?: throw AssertionError("no \"$text\" to tap among ${texts()} ${descriptions(nodes())}")
        click(node)
    }

    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun type(index: Int, text: String) {
        // Replaces the field's whole text in one action, then lets the screen catch up.
        fields()[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }
}
