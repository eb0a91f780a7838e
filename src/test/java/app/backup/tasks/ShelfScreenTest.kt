package app.backup.tasks

import android.graphics.Bitmap
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import app.book.RepositoryHolder
import app.bookdata.BookData
import app.resources.strings.StringResources2
import app.share.AppPreferences
import app.shinagawa.mangavision.AppActivity
import app.shinagawa.mangavision.screenNodes
import app.shinagawa.mangavision.screenTexts
import app.shinagawa.mangavision.startComposeResources
import app.shinagawa.mangavision.tapText
import app.shinagawa.mangavision.textsOf
import cafe.adriel.voyager.core.model.ScreenModelStore
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The bookshelf tab's jobs from the start (AppActivity), on books made through the app's repository
 * with PNG pages. A tall screen holds the changelog, the search row, the help card and the books.
 * The top bar's menu opens as a drop-down, which animates forever under the paused clock, so its
 * "select" item's action is run as the item runs it (ResetAction 0).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class ShelfScreenTest {
    private val repo get() = GlobalContext.get().get<RepositoryHolder>().bookRepository
    private val controller = Robolectric.buildActivity(AppActivity::class.java)

    @Before
    fun start() {
        startComposeResources()
        // The shelf's model outlives a test (Voyager's store keeps it for the root screen): each test starts with a new one.
        ScreenModelStore.onDispose(common.rootScreen)
        // The book folders live under the activity's storage: create it before the books.
        controller.create()
    }

    private fun add(title: String, isFolder: Boolean = false, pages: Int = 0): BookData =
        runBlocking {
            val id = repo.insertEntry(BookData(0, "", title, isFolder, false), "")
            val book = repo.getAllEntries().single { it.bookId == id }
            repeat(pages) { n ->
                book.bookDirectory.resolve("00$n.png").toFile().outputStream().use {
                    Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
                }
            }
            book
        }

    private fun shelf(vararg titles: String): AppActivity {
        val activity = controller.start().postCreate(null).resume().visible().get()
        waitFor { screenTexts(activity).containsAll(titles.toList()) }
        return activity
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20000
        while (!done() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        repeat(5) { ShadowLooper.idleMainLooper() }
    }

    private fun model(): BookshelfScreenModel = (ScreenModelStore::class.java.getMethod("getScreenModels").invoke(ScreenModelStore) as Map<*, *>)
        .values.filterIsInstance<BookshelfScreenModel>().single()

    /** The nodes of the screen and of the dialogs it shows (each dialog is a window of its own). */
    private fun nodes(activity: AppActivity): List<androidx.compose.ui.semantics.SemanticsNode> = screenNodes(activity) +
        app.shinagawa.mangavision.allWindowNodes(org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView })

    /** Taps the last node (dialogs come last) that shows the text. */
    private fun tapLast(activity: AppActivity, text: String) {
        nodes(activity).last { text in textsOf(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        repeat(5) { ShadowLooper.idleMainLooper() }
    }

    private fun entries() = runBlocking { repo.getAllEntries() }

    /** The books' titles as the screen shows them, top to bottom. */
    private fun shown(activity: AppActivity, titles: Set<String>) = screenNodes(activity)
        .filter { node -> textsOf(node).any { it in titles } }.sortedBy { it.boundsInRoot.top }.map { textsOf(it).first { t -> t in titles } }.distinct()

    private fun text(resource: Any?) = runBlocking { getString((resource as Lazy<*>).value as StringResource) }

    @Test
    fun aBookWithPagesOpensTheReaderOneWithoutShowsTheAlert() {
        add("Alpha", pages = 2)
        add("Beta")
        val activity = shelf("Alpha", "Beta")
        tapText(activity, "Beta")
        val notFound = text(StringResources2.stringProvider21)
        waitFor { nodes(activity).any { notFound in textsOf(it) } }
        assertTrue(nodes(activity).any { notFound in textsOf(it) })
        tapLast(activity, "OK")
        tapText(activity, "Alpha")
        waitFor { "Beta" !in screenTexts(activity) }
        // The reader's screen is pushed over the shelf.
        assertFalse("Beta" in screenTexts(activity))
    }

    @Test
    fun searchFindsByTitleAndClearingShowsAll() {
        add("Alpha", pages = 1)
        add("Beta")
        val activity = shelf("Alpha", "Beta")
        val field = screenNodes(activity).first { it.config.contains(SemanticsActions.SetText) }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Bet"))
        waitFor { "Alpha" !in screenTexts(activity) }
        assertEquals(listOf("Beta"), shown(activity, setOf("Alpha", "Beta")))
        tapText(activity, "clear text")
        waitFor { "Alpha" in screenTexts(activity) }
        assertEquals("", model().state.keyword)
        assertEquals(setOf("Alpha", "Beta"), shown(activity, setOf("Alpha", "Beta")).toSet())
    }

    @Test
    fun helpCardDismissIsSaved() {
        add("Alpha")
        val activity = shelf("Alpha", "How to use")
        tapText(activity, "close")
        waitFor { "How to use" !in screenTexts(activity) }
        assertFalse("How to use" in screenTexts(activity))
        val prefs = GlobalContext.get().get<AppPreferences>()
        assertEquals(false, prefs.shouldShowBookshelfHelpCard.a(AppPreferences.PROPERTIES[2], prefs))
    }
}
