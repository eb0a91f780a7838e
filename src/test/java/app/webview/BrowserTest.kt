package app.webview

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
import app.share.AppPreferences
import app.shinagawa.mangavision.AppActivity
import app.shinagawa.mangavision.allWindowNodes
import app.shinagawa.mangavision.runStrandedComposeWork
import app.shinagawa.mangavision.startComposeResources
import app.shinagawa.mangavision.textsOf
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

/**
 * The browser and the web images screen, driven from the start through the bookmarks tab. Robolectric's
 * WebView loads no page and runs no script: the test hands in what the engine would (the page's load,
 * the image script's reply); the images come over HTTP from a server on this machine. A tall screen
 * keeps the bottom sheet's rows in view.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h900dp")
class BrowserTest {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val body = exchange.requestURI.path.toByteArray()
            exchange.responseHeaders.add("Content-Type", "image/png")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    private val base = "http://localhost:${server.address.port}"
    private val store get() = GlobalContext.get().get<StoreViewModel>()
    private lateinit var activity: AppActivity

    @Before
    fun startTheComposeResources() = startComposeResources()

    @org.junit.After
    fun stop() = server.stop(0)

    @Test
    fun thePagesImagesOfTheChosenSizeDownloadIntoTheChosenBook() {
        val holder = GlobalContext.get().get<RepositoryHolder>()
        val page = "$base/page.html"
        runBlocking { holder.getBookmarkRepository().insertPageTransaction(U2.WebBookmarkData(0, "", false, "page", page, 1, 1, 1), "") }
        // Compose work an earlier test of this JVM left on the dropped looper queue would stall recomposition.
        runStrandedComposeWork()
        activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        // The book's folder is made under the activity's files.
        val bookId = runBlocking { holder.getBookRepository().insertEntry(BookData(0, "", false, "web book", "", 1, false, false, 0, 1, null, null, 1, 1), "") }
        idle()
        click(nodes().first { "Bookmarks" in textsOf(it) && it.config.getOrNull(SemanticsProperties.Role) == Role.Tab })
        tap("page")
        val web = webView()
        assertEquals(page, shadowOf(web).lastLoadedUrl)
        // What the engine would hand in: the page's load, then (after the download button ran the
        // image script) the script's reply through the page's JS bridge.
        shadowOf(web).webViewClient.onPageFinished(web, page)
        idle()
        assertEquals(page, (store.state.value as AppState).webViewState.url)
        tap("Download")
        val reply = listOf(Triple("small.png", 50, 50), Triple("wide.png", 200, 150), Triple("big.png", 300, 300)).joinToString(",", "[", "]") {
            """{"src":"${it.first}","baseURI":"$page","width":${it.second},"height":${it.third}}"""
        }
        (shadowOf(web).getJavascriptInterface("kmpJsBridge") as v6.d_2).callNative("GetImages", reply, "1")
        idle()

        // The web images screen: the minimum size (saved), the book from the picker (remembered), import.
        tap("filter")
        tap(texts().first { it.startsWith("Size") })
        click(nodes().last { n -> ">= 200" in textsOf(n) && n.config.getOrNull(SemanticsActions.OnClick) != null })
        val prefs = GlobalContext.get().get<AppPreferences>()
        assertEquals(200, prefs.imageFilterSize.getValue(AppPreferences.PROPERTIES[10], null))
        tap("Not selected")
        tap("web book")
        assertEquals(bookId, prefs.lastWebImagesScreenBookId.getValue(AppPreferences.PROPERTIES[11], null))
        tap("Import")
        val book = runBlocking { holder.getBookRepository().getAllEntries() }.single { it.bookId == bookId }
        val folder = java.io.File(book.bookDirectory.toString())
        repeat(200) { if (folder.listFiles()?.isNotEmpty() != true) { Thread.sleep(20); idle() } }
        idle()
        assertTrue(texts().contains("Import completed"))
        // Only the image of at least 200 on each side, named by the time and its number.
        val files = folder.listFiles()!!
        assertEquals(1, files.size)
        assertTrue(files[0].name, files[0].name.matches(Regex("\\d{14}_000\\.png")))
        assertEquals("/big.png", files[0].readText())
    }

    private fun webView(): android.webkit.WebView {
        fun find(v: View): android.webkit.WebView? = v as? android.webkit.WebView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(activity.window.decorView)!!
    }

    /** Every window's Compose nodes (dialogs and menus are windows of their own), in window order. */
    private fun nodes(): List<SemanticsNode> = allWindowNodes()

    private fun labels(n: SemanticsNode) = textsOf(n) + n.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }
    private fun texts() = nodes().flatMap { textsOf(it) }

    private fun tap(label: String) = click(nodes().first { label in labels(it) && it.config.getOrNull(SemanticsActions.OnClick) != null })

    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /**
     * Runs the main looper's tasks (the store's jobs resume there after the database) a bounded number
     * of times: while a menu is open, its position loop posts a frame each frame, so idling never ends.
     */
    private fun idle() {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(400) { if (!looper.isIdle) looper.runOneTask() else Thread.sleep(3) }
    }
}
