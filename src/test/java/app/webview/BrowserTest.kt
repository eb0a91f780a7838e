/*
 * Each test puts a bookmark in the repository that Koin's global context holds, builds
 * AppActivity, opens the bookmark from the Bookmarks tab and finds the WebView in the decor view's
 * tree. After that, the test plays the engine's part through load() and direct calls on the
 * shadow's clients. It works the UI only through Compose semantics: click() invokes a node's
 * OnClick action, and idle() runs the main looper a bounded number of times so that the store's
 * results arrive. Each test instance has its own server and activity controller, and the two After
 * methods stop the server and destroy the activity.
 */
package app.webview

import app.shinagawa.mangavision.labelsOf
import app.shinagawa.mangavision.drawUntil
import app.shinagawa.mangavision.pixelsOf
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.book.RepositoryHolder
import app.sync2.AppState
import app.sync2.StoreViewModel
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import app.bookdata.BookData
import app.book.insertPageTransaction
import app.book.loadAllPages
import app.share.AppPreferences
import app.shinagawa.mangavision.AppActivity
import app.shinagawa.mangavision.allWindowNodes
import app.shinagawa.mangavision.runStrandedComposeWork
import app.shinagawa.mangavision.startComposeResources
import app.shinagawa.mangavision.textsOf
import app.shinagawa.mangavision.windowViews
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The browser and the web images screen, driven from the start through the bookmarks tab. Robolectric's
 * WebView loads no page and runs no script: the test hands in what the engine would (the page's load,
 * the image script's reply); the images come over HTTP from a server on this machine. A tall screen
 * keeps the bottom sheet's rows in view.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h900dp")
class BrowserTest {
    /**
     * What the server serves for every path: a small red PNG, made on the test thread, whose pixel copy first
     * starts the native graphics' buffer support there (first started on a decoder thread, it aborts the JVM).
     */
    private val png = java.io.ByteArrayOutputStream().also { out ->
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED); copyPixelsToBuffer(java.nio.IntBuffer.allocate(64)) }
            .compress(Bitmap.CompressFormat.PNG, 100, out)
    }.toByteArray()
    /**
     * Port 0 lets the system choose a free port, which base reads back. The single context at the
     * root matches every request path, so page.html and the image names in the script reply all
     * get an answer.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val body = png
            exchange.responseHeaders.add("Content-Type", "image/png")
            // The exact byte count is passed as the length, so the response goes out with a fixed
            // Content-Length rather than chunked.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    private val base = "http://localhost:${server.address.port}"
    /**
     * Looked up through Koin's global context on each access rather than held in a field, so every
     * read gets the instance registered at that moment.
     */
    private val store get() = GlobalContext.get().get<StoreViewModel>()
    private lateinit var activity: AppActivity

    @Before
    fun startTheComposeResources() = startComposeResources()

    /**
     * Stops the server without waiting for open exchanges; JUnit makes a new instance, and so a
     * new server, for each test.
     */
    @org.junit.After
    fun stop() = server.stop(0)

    private val holder get() = GlobalContext.get().get<RepositoryHolder>()
    private val page get() = "$base/page.html"
    private lateinit var controller: ActivityController<AppActivity>

    @org.junit.After
    fun destroy() {
        // The isInitialized check lets the teardown run even when a test failed before
        // openBookmarkedPage built the controller; reading the unset lateinit would throw instead.
        if (::controller.isInitialized) controller.pause().stop().destroy()
    }

    /** Starts the app with a bookmark of [page]; [beforeOpen] runs once the activity is up. */
    private fun openBookmarkedPage(beforeOpen: () -> Unit = {}): android.webkit.WebView {
        // Inserted before the activity starts, so the Bookmarks tab lists it when it first shows.
        // Its title "page" is the label that tap() looks for below, and its URL is the one the
        // WebView must be asked to load.
        runBlocking { holder.getBookmarkRepository().insertPageTransaction(U2.WebBookmarkData(0, "", false, "page", page, 1, 1, 1), "") }
        // Compose work an earlier test of this JVM left on the dropped looper queue would stall recomposition.
        runStrandedComposeWork()
        // setup() takes the activity through create, start, postCreate, resume and visible.
        controller = Robolectric.buildActivity(AppActivity::class.java).setup()
        activity = controller.get()
        // Runs after setup but before the first idle, so anything it inserts is in place before
        // the Bookmarks tab is opened.
        beforeOpen()
        idle()
        // Requiring the Tab role as well as the text keeps any other node that shows "Bookmarks"
        // from being clicked.
        click(nodes().first { "Bookmarks" in textsOf(it) && it.config.getOrNull(SemanticsProperties.Role) == Role.Tab })
        tap("page")
        // The WebView exists only once the bookmarked row has been opened; webView() fails on its
        // null assertion if none is in the tree.
        val web = webView()
        // Robolectric records the URL passed to loadUrl without loading anything, so this checks
        // which URL the app asked for.
        assertEquals(page, shadowOf(web).lastLoadedUrl)
        load(web, page, "page")
        return web
    }

    /**
     * What the engine hands in when the page (or a link it follows) loads [url]: its history, the load's
     * start, progress and end, its title. Returns the progress that the bar showed halfway.
     */
    private fun load(web: android.webkit.WebView, url: String, title: String): Float? {
        // Pushed before the client callbacks, so the shadow's history, and with it canGoBack,
        // already holds url when the app reacts to them.
        shadowOf(web).pushEntryToHistory(url)
        shadowOf(web).webViewClient.doUpdateVisitedHistory(web, url, false)
        shadowOf(web).webViewClient.onPageStarted(web, url, null)
        // 50 out of 100 appears as ProgressBarRangeInfo.current 0.5, which
        // theBarGoesBackAndForwardReloadsAndRemovesIframes asserts.
        shadowOf(web).webChromeClient.onProgressChanged(web, 50)
        // Idled between the start and the finish so the in-progress bar is composed and can be
        // read; after onPageFinished, progress() gives null.
        idle()
        val halfway = progress()
        shadowOf(web).webViewClient.onPageFinished(web, url)
        shadowOf(web).webChromeClient.onReceivedTitle(web, title)
        idle()
        return halfway
    }

    /**
     * Takes the first node in any window that carries range info; null when no progress bar is
     * shown, which is how the end of a load is detected.
     */
    private fun progress() = nodes().firstNotNullOfOrNull { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) }?.current

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun thePagesImagesOfTheChosenSizeDownloadIntoTheChosenBook() {
        // Assigned inside the beforeOpen lambda, so it holds the new id only after
        // openBookmarkedPage has returned.
        var bookId = 0L
        // The book's folder is made under the activity's files.
        val web = openBookmarkedPage {
            // insertEntry returns the new row's id, which is later compared with the book id the
            // picker saves.
            bookId = runBlocking { holder.getBookRepository().insertEntry(BookData(0, "", false, "web book", "", 1, false, false, 0, 1, null, null, 1, 1), "") }
        }
        assertEquals(page, (store.state.value as AppState).webViewState.url)
        // After the download button ran the image script, the engine hands its reply in through the page's JS bridge.
        tap("Download")
        // The evaluated script is passed as the assertion message, so a failure shows what was
        // run.
        assertTrue(shadowOf(web).lastEvaluatedJavascript, shadowOf(web).lastEvaluatedJavascript.contains("GetImages"))
        // Three images: 50×50, 200×150 and 300×300. With the 200 filter set below, only big.png
        // passes, because wide.png is 150 high. Each src is relative to the baseURI page, so it
        // resolves to a path on the local server, which answers with the red PNG.
        val reply = listOf(Triple("small.png", 50, 50), Triple("wide.png", 200, 150), Triple("big.png", 300, 300)).joinToString(",", "[", "]") {
            """{"src":"${it.first}","baseURI":"$page","width":${it.second},"height":${it.third}}"""
        }
        (shadowOf(web).getJavascriptInterface("kmpJsBridge") as v6.d_2).callNative("GetImages", reply, "1")
        idle()
        // The web images screen (the topmost window) shows the served red images, fetched over HTTP, after the crossfade.
        val view = windowViews().last()
        drawUntil { pixelsOf(view, Color.RED) > 0 }
        // The check is repeated as an assertion because the result of drawUntil is not checked.
        assertTrue(pixelsOf(view, Color.RED) > 0)

        // The web images screen: the minimum size (saved), the book from the picker (remembered), import.
        tap("filter")
        // Matched by prefix rather than by the whole text.
        tap(texts().first { it.startsWith("Size") })
        // last rather than first: nodes come in window order, so the menu item in the newest
        // window wins over any earlier ">= 200".
        click(nodes().last { n -> ">= 200" in textsOf(n) && n.config.getOrNull(SemanticsActions.OnClick) != null })
        val prefs = GlobalContext.get().get<AppPreferences>()
        // The preference is read through its delegate's getValue, with the matching entry of
        // AppPreferences.PROPERTIES passed as the property argument.
        assertEquals(200, prefs.imageFilterSize.getValue(AppPreferences.PROPERTIES[10], null))
        // The book picker is reached through its "Not selected" label, which opens the list where
        // "web book" appears.
        tap("Not selected")
        tap("web book")
        assertEquals(bookId, prefs.lastWebImagesScreenBookId.getValue(AppPreferences.PROPERTIES[11], null))
        tap("Import")
        val book = runBlocking { holder.getBookRepository().getAllEntries() }.single { it.bookId == bookId }
        val folder = java.io.File(book.bookDirectory.toString())
        // Polls up to 200 times, sleeping 20 ms and idling each time, so the first file has about
        // 4 s to appear. listFiles() gives null while the folder doesn't exist, and that counts as
        // empty.
        repeat(200) { if (folder.listFiles()?.isNotEmpty() != true) { Thread.sleep(20); idle() } }
        // One more idle lets the completion message compose after the file has appeared.
        idle()
        assertTrue(texts().contains("Import completed"))
        // Only the image of at least 200 on each side, named by the time and its number.
        val files = folder.listFiles()!!
        assertEquals(1, files.size)
        // Fourteen digits, an underscore, 000 and .png; the file name is the assertion message.
        assertTrue(files[0].name, files[0].name.matches(Regex("\\d{14}_000\\.png")))
        // Byte-for-byte equal to what the server sent, so the saved file holds the downloaded
        // bytes unchanged.
        assertTrue(files[0].readBytes().contentEquals(png))
    }

    @Test
    fun theBarGoesBackAndForwardReloadsAndRemovesIframes() {
        val web = openBookmarkedPage()
        // Each load ends with the iframes removed (and once more a second later).
        assertTrue(shadowOf(web).lastEvaluatedJavascript.orEmpty(), shadowOf(web).lastEvaluatedJavascript.orEmpty().contains("iframe"))
        // Only the bookmark's page is in the history, so Back starts disabled.
        assertFalse(enabled("Back"))
        // A link followed: the bar shows the load's progress until it ends.
        assertEquals(0.5f, load(web, "$base/two.html", "Two"))
        assertEquals(null, progress())
        assertTrue(enabled("Back"))
        assertFalse(enabled("Forward"))
        tap("Back")
        assertEquals(1, shadowOf(web).goBackInvocations)
        // Robolectric only counts goBack and tells the client nothing, so the test hands in the
        // history update for the earlier page itself.
        shadowOf(web).webViewClient.doUpdateVisitedHistory(web, page, false)
        idle()
        // Once the history update for page arrives with two.html still in the history, Forward
        // turns on.
        assertTrue(enabled("Forward"))
        tap("Forward")
        assertEquals(1, shadowOf(web).goForwardInvocations)
        tap("more")
        tap("Reload")
        assertEquals(1, shadowOf(web).reloadInvocations)
        // Past the load's second removal, a mark, then the menu's removal.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        // Evaluates a script with no iframe in it, so the check below passes only if the menu item
        // itself evaluates the removal.
        web.evaluateJavascript("0", null)
        tap("more")
        tap("Remove iframes")
        assertTrue(shadowOf(web).lastEvaluatedJavascript, shadowOf(web).lastEvaluatedJavascript.contains("iframe"))
    }

    @Test
    fun theTitlesDialogCopiesAndOpensTheLinkAndTheBookmarkButtonAddsAndRemovesThePage() {
        val web = openBookmarkedPage()
        val two = "$base/two.html"
        // The title "Two" handed in here is the text the next tap opens.
        load(web, two, "Two")
        // The title opens the link dialog: the URL copied, then opened.
        tap("Two")
        assertTrue(texts().containsAll(listOf("Location", "Two", two)))
        // Tapping the URL text in the dialog copies it to the clipboard.
        tap(two)
        val clipboard = activity.applicationContext.getSystemService(android.content.ClipboardManager::class.java)!!
        assertEquals(two, clipboard.primaryClip!!.getItemAt(0).text.toString())
        tap("open")
        assertEquals(two, shadowOf(web).lastLoadedUrl)
        // The dialog closes once the link has been opened.
        assertFalse(texts().contains("Location"))
        // The bookmark button saves the page (it had none), then removes it.
        fun bookmarks() = runBlocking { holder.getBookmarkRepository().loadAllPages() }.filter { it.url == two }
        assertTrue(bookmarks().isEmpty())
        tap("Bookmark")
        // The insert finishes off the main thread, so the test polls (200 × 20 ms at most) before
        // reading the result.
        repeat(200) { if (bookmarks().isEmpty()) { Thread.sleep(20); idle() } }
        assertEquals(listOf("Two"), bookmarks().map { it.title })
        // The store's isBookmarked flag follows the database write separately, so it is polled on
        // its own.
        repeat(200) { if (!webState().isBookmarked) { Thread.sleep(20); idle() } }
        assertTrue(webState().isBookmarked)
        tap("Bookmark")
        repeat(200) { if (bookmarks().isNotEmpty()) { Thread.sleep(20); idle() } }
        assertTrue(bookmarks().isEmpty())
        assertFalse(webState().isBookmarked)
        // The bookmark the page was opened from stays.
        assertTrue(runBlocking { holder.getBookmarkRepository().loadAllPages() }.any { it.url == page })
    }

    private fun webState() = (store.state.value as AppState).webViewState

    /** Whether the first clickable node labelled [label] is enabled. */
    private fun enabled(label: String) = nodes().first { label in labelsOf(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
        .config.getOrNull(SemanticsProperties.Disabled) == null

    private fun webView(): android.webkit.WebView {
        // Depth-first search of the view tree that returns the first WebView found, or null when
        // the tree has none.
        fun find(v: View): android.webkit.WebView? = v as? android.webkit.WebView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // The null assertion fails the test when no WebView is in the decor view's tree.
        return find(activity.window.decorView)!!
    }

    /** Every window's Compose nodes (dialogs and menus are windows of their own), in window order. */
    private fun nodes(): List<SemanticsNode> = allWindowNodes()

    private fun texts() = nodes().flatMap { textsOf(it) }

    /**
     * Only a node that has an OnClick action qualifies, so a label that is shown but not clickable
     * is passed over.
     */
    private fun tap(label: String) = click(nodes().first { label in labelsOf(it) && it.config.getOrNull(SemanticsActions.OnClick) != null })

    private fun click(node: SemanticsNode) {
        // Invokes the action directly instead of dispatching a touch. Indexing the config throws
        // if the node has no OnClick.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /**
     * Runs the main looper's tasks (the store's jobs resume there after the database) a bounded number
     * of times: while a menu is open, its position loop posts a frame each frame, so idling never ends.
     */
    private fun idle() {
        val looper = shadowOf(Looper.getMainLooper())
        // Each of the 400 rounds runs one queued task, or sleeps 3 ms when the queue is empty so
        // that background work can post. That makes at most 400 tasks, or about 1.2 s of sleeping.
        repeat(400) { if (!looper.isIdle) looper.runOneTask() else Thread.sleep(3) }
    }
}
